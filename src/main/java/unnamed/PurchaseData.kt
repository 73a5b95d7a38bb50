/*
 * Pairs a billing result with its purchase list and gives value equality over both. The list is
 * untyped, so its equality compares the lists element by element, using each element's own equals.
 */
package unnamed

import com.android.billingclient.api.BillingResult

class PurchaseData(
    val billingResult: BillingResult,
    val purchases: List<*>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseData) return false

        if (billingResult != other.billingResult) return false
        if (purchases != other.purchases) return false

        return true
    }

    override fun hashCode(): Int {
        var result = billingResult.hashCode()
        result = 31 * result + purchases.hashCode()
        return result
    }

    override fun toString(): String {
        return "PurchaseData(billingResult=$billingResult, purchases=$purchases)"
    }
}
