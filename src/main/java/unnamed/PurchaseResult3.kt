/*
 * Holds the result of one purchase: the user, its status, the transaction id and whether it was
 * already processed.
 */
package unnamed

data class PurchaseResult3(
    val user: User3,
    val purchaseStatus: PurchaseStatus,
    val transactionId: String,
    val isAlreadyProcessed: Boolean
) {
    /**
     * The printed label is "PurchaseResult", not the class name.
     */
    override fun toString(): String =
        "PurchaseResult(user=$user, purchaseStatus=$purchaseStatus, transactionId=$transactionId, " +
            "isAlreadyProcessed=$isAlreadyProcessed)"
}
