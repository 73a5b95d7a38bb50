package unnamed

/** A purchase of one product, started from a screen; its tag names the dialog that offers it. */
class PurchaseRequest(val productId: String) {
    fun tag(): String = "purchase_$productId"
}
