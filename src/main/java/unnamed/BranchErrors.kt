package unnamed

/** R8-merged throws of an exhaustive when with no matching branch. */
object BranchErrors {
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
