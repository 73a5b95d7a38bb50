package unnamed

/** R8-merged throw of an IllegalArgumentException built from its parts. */
object ArgumentErrors {
    @JvmStatic fun invalidType(first: Any?, second: Any?, third: Any?, fourth: Any?): Nothing =
        throw IllegalArgumentException("$first$second$third$fourth")
}
