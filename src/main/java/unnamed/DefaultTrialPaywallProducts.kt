/*
 * Wraps a list of product SKUs and gives it value equality, hashing and a readable string, all
 * based on that list.
 */
package unnamed

class DefaultTrialPaywallProducts(
    val productSkus: List<String>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DefaultTrialPaywallProducts) return false

        // List equality checks order and contents, so ["a","b"] and ["b","a"] are not equal.
        return productSkus == other.productSkus
    }

    override fun hashCode(): Int {
        return productSkus.hashCode()
    }

    override fun toString(): String {
        return "DefaultTrialPaywallProducts(productSkus=$productSkus)"
    }
}
