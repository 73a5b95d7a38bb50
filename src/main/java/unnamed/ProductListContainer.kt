/*
 * Holds an untyped data value together with a pricesFromBilling flag.
 */
package unnamed

data class ProductListContainer(val data: Any?, val pricesFromBilling: Boolean)
