/*
 * Holds the monthly and annual SKU details for a purchase presenter and compares by value over
 * both fields; the monthly SKU may be null.
 */
package unnamed

class PredefinedPurchasePresenterExtras(
    val monthlySkuInfo: SkuInfo?,
    val annualSkuInfo: SkuInfo
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredefinedPurchasePresenterExtras) return false

        if (monthlySkuInfo != other.monthlySkuInfo) return false
        if (annualSkuInfo != other.annualSkuInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing monthly SKU
        // hashes as 31 * 0 + the annual hash.
        var result = monthlySkuInfo.hashCode()
        result = 31 * result + annualSkuInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "PredefinedPurchasePresenterExtras(monthlySkuInfo=$monthlySkuInfo, annualSkuInfo=$annualSkuInfo)"
    }
}
