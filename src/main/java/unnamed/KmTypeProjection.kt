package unnamed

// A type argument: its variance and type, both null for a star projection.
data class KmTypeProjection(
    val variance: Variance?,
    val type: ClassifierType?
) {

    companion object {
        /**
         * Shared star projection; data-class equality makes any KmTypeProjection(null, null) equal
         * to it.
         */
        @JvmField val STAR: KmTypeProjection = KmTypeProjection(null, null)
    }
}
