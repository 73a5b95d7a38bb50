/*
 * Pairs a lower and an upper bound, each of any type and possibly null.
 */
package unnamed

data class ApproximationBounds(val lower: Any?, val upper: Any?)
