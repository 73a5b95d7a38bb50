package unnamed

/** R8-merged static helper: throws the NullPointerException that generated Moshi adapters raise. */
object ln3 {
    @JvmStatic fun q(message: String): Nothing = throw NullPointerException(message)
}
