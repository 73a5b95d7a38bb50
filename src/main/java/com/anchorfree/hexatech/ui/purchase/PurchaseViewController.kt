/*
 * Drives the paywall screen. It emits UI events through a relay that serves as its event stream,
 * and renders each PurchaseUiData update in one of three ways: it closes itself for premium users,
 * shows progress while no products are loaded, or fills the product list. On the first update it
 * emits a vendor event to request products, and after that product clicks become purchase events.
 * The adapter is created in createBinding and attached to the RecyclerView in afterViewCreated.
 */
package com.anchorfree.hexatech.ui.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.anchorfree.architecture.data.Product
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.databinding.ActivityPurchaseBinding
import com.anchorfree.hexatech.extentions.DisclaimerType
import com.anchorfree.hexatech.extentions.setDisclaimer
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.adapters.product.ProductAdapter
import com.anchorfree.purchase.PurchaseUiData
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.sdkextensions.setSmartClickListener
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.PaymentMethod

class PurchaseViewController(bundle: Bundle) : HexaBaseView<PurchaseUiEvent, PurchaseUiData, Extras, ActivityPurchaseBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    lateinit var productAdapter: ProductAdapter
    override val fitsSystemWindows = false
    @Inject lateinit var productFabric: PurchaseProductFabric
    /**
     * PublishRelay delivers only to current subscribers, so events accepted before anything
     * subscribes to the returned observable are not replayed.
     */
    private val clickRelay: Relay<PurchaseUiEvent> = PublishRelay.create()
    /**
     * Set on the first data update so the vendor event is sent once per controller instance.
     */
    private var productsRequested = false
    override val screenName: String = TAG

    companion object {
        const val TAG = "scn_paywall"
    }

    override fun createEventObservable(
        binding: ActivityPurchaseBinding
    ): Observable<PurchaseUiEvent> = clickRelay

    override fun updateWithData(binding: ActivityPurchaseBinding, newData: PurchaseUiData) {
        // Products are requested once, on the first data update.
        if (productsRequested.not()) {
            clickRelay.accept(PurchaseUiEvent.VendorClickUiEvent(screenName, PaymentMethod.UNDEFINED))
            productsRequested = true
        }
        when {
            // Premium status is checked first, so a premium user is popped even if products are
            // loaded. An empty product list counts as still loading, so progress stays visible.
            newData.isUserPremium -> router.popController(this)
            newData.productsLoadData.products.isEmpty() -> hexaActivity.showProgress()
            else -> showProductList(newData.productsLoadData.products)
        }
    }

    fun onProductClicked(product: Product) {
        clickRelay.accept(
            PurchaseUiEvent.PurchaseClickUiEvent(
                screen = screenName,
                elementId = "btn_start_subscription",
                product = product
            )
        )
    }

    fun showProductList(products: List<Product>) {
        // Each update rebuilds every item from the full product list, then hides the progress
        // indicator shown while the list was empty.
        productAdapter.updateData(productFabric.createProductItems(products) { product ->
            onProductClicked(product)
        })
        hexaActivity.hideProgress()
    }

    override fun afterViewCreated(binding: ActivityPurchaseBinding) {
        binding.purchaseDisclaimer.setDisclaimer(ucr, screenName, DisclaimerType.PURCHASE)
        binding.purchaseClose.setSmartClickListener {
            this.moveBack()
        }
        binding.purchaseProductList.layoutManager = LinearLayoutManager(hexaActivity)
        binding.purchaseProductList.adapter = productAdapter
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityPurchaseBinding = ActivityPurchaseBinding.inflate(inflater, container, false).also {
        productAdapter = ProductAdapter(inflater)
    }
}
