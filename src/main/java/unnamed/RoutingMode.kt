/*
 * Two-value enum with no fields or methods.
 */
package unnamed

enum class RoutingMode { BY_PASS, ROUTE }
