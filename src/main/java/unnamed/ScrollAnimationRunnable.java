/*
 * Task that positions a Composition's frame animator by interpolating with frame between the
 * composition data's start and end frames. Type 0 moves the top of the animator's frame range and
 * keeps its minimum; any other type sets the current frame. When the composition has no data yet,
 * the task adds an equivalent task to pendingTasks instead of acting.
 */
package unnamed;

public final class ScrollAnimationRunnable implements Task2 {
    public final byte type;
    public final Composition composition;
    public final float frame;

    public ScrollAnimationRunnable(Composition composition, float frame, byte type) {
        this.type = type;
        this.composition = composition;
        this.frame = frame;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CompositionData lottie = this.composition.data;
                if (lottie == null) {
                    this.composition.pendingTasks.add(new ScrollAnimationRunnable(this.composition, this.frame, (byte) 0));
                    break;
                } else {
                    FrameAnimator animator = this.composition.animator;
                    float progress = PathUtils.lerp(lottie.startFrame, lottie.endFrame, this.frame);
                    animator.setFrameRange(animator.minFrame, progress);
                    break;
                }
            default:
                CompositionData lottie2 = this.composition.data;
                if (lottie2 == null) {
                    this.composition.pendingTasks.add(new ScrollAnimationRunnable(this.composition, this.frame, (byte) 1));
                    break;
                } else {
                    // The int cast drops the fraction toward zero, so 29.7 becomes frame 29.
                    this.composition.setFrame((int) PathUtils.lerp(lottie2.startFrame, lottie2.endFrame, this.frame));
                    break;
                }
        }
    }
}
