/*
 * Holds one purchase record as immutable fields and gives it value semantics. Two records are
 * equal when every field matches, except that the type field is compared by reference rather than
 * by equals. The hash is built from the same seven fields, so records that compare equal also hash
 * alike.
 */
package unnamed

class PurchasedProduct(
    @JvmField val orderId: String,
    @JvmField val originalJson: String,
    @JvmField val signature: String,
    @JvmField val products: ArrayList<String>,
    @JvmField val packageName: String,
    @JvmField val purchaseTime: Long,
    @JvmField val type: AuthCallback
) {

    /**
     * Fields are checked in declaration order and the check stops at the first mismatch. The
     * products list uses list equality, so two records holding the same products in a different
     * order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PurchasedProduct) {
            return false
        }
        return orderId == other.orderId
            && originalJson == other.originalJson
            && signature == other.signature
            && products == other.products
            && packageName == other.packageName
            && purchaseTime == other.purchaseTime
            && type === other.type
    }

    /**
     * Folds each field's hash with a multiplier of 31, starting from orderId and following the
     * same order that equals uses.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = result * 31 + originalJson.hashCode()
        result = result * 31 + signature.hashCode()
        result = result * 31 + products.hashCode()
        result = result * 31 + packageName.hashCode()
        result = result * 31 + purchaseTime.hashCode()
        return result * 31 + type.hashCode()
    }

    override fun toString(): String {
        return "PurchasedProduct(orderId=$orderId, originalJson=$originalJson, signature=$signature, products=$products" +
            ", packageName=$packageName, purchaseTime=$purchaseTime, type=$type)"
    }
}
