package unnamed

/** An animation that the queued Lottie view plays in turn. */
sealed class AnimationRequest

/** A raw-resource Lottie animation. */
class AnimationFile(val animation: Int) : AnimationRequest()
