/*
 * Shows the introductory paywall, which has a product list, a call-to-action button, a sign-in
 * link and a close button. Presenter data arrives in updateWithData, which either refreshes the
 * list or closes the screen once the user is premium. User actions leave through
 * createEventObservable. The selectedProduct field is shared state: updateProductsList sets it to
 * the yearly product by default, and select events from uiEventsRelay overwrite it. The list stays
 * hidden behind the progress bar until the first non-empty product data arrives.
 */
package com.anchorfree.hexatech.ui.purchase.introductory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.Product
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.databinding.ActivityPurchaseIntroductoryBinding
import com.anchorfree.hexatech.extentions.DisclaimerType
import com.anchorfree.hexatech.extentions.setDisclaimer
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.signin.SignInExtras
import com.anchorfree.hexatech.ui.profile.signin.openSignIn
import com.anchorfree.hexatech.ui.router.notifyPurchaseComplete
import com.anchorfree.purchase.PurchaseUiData
import com.anchorfree.purchase.PurchaseUiEvent
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.smartClicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PurchaseIntroViewController(bundle: Bundle) :
    HexaBaseView<PurchaseUiEvent, PurchaseUiData, Extras, ActivityPurchaseIntroductoryBinding>(bundle) {

    /**
     * Converts the extras into the bundle that the primary constructor takes.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = TAG
    override val fitsSystemWindows: Boolean = false

    @Inject
    internal lateinit var itemFactory: PurchaseItemsFactory

    /**
     * Carries events raised inside the controller, such as the default selection from
     * updateProductsList. Everything accepted here is both handled locally and passed on in the
     * event stream.
     */
    internal val uiEventsRelay: Relay<PurchaseUiEvent> = PublishRelay.create()

    @Inject
    internal lateinit var productAdapter: ViewBindingFactoryAdapter<PurchaseItem>

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityPurchaseIntroductoryBinding {
        return ActivityPurchaseIntroductoryBinding.inflate(inflater, container, false)
    }

    /**
     * The progress state hides the list and the button until updateProductsList has products to
     * show. The adapter must be attached before any submitList call.
     */
    override fun afterViewCreated(binding: ActivityPurchaseIntroductoryBinding): Unit = with(binding) {
        showProgress()
        initProductList()
    }

    /**
     * Stays null until the first product list arrives or the user picks an item. The CTA ignores
     * clicks while it is null.
     */
    var selectedProduct: Product? = null

    override fun createEventObservable(binding: ActivityPurchaseIntroductoryBinding): Observable<PurchaseUiEvent> = with(binding) {

        // This stream is for side effects only. ignoreElements drops these events because the raw
        // uiEventsRelay merged below already forwards them. Each selection rebuilds the list so
        // the highlighted row follows the choice.
        val eventFromProductSelect = uiEventsRelay.ofType(PurchaseUiEvent.SelectProductUiEvent::class.java)
            .doOnNext {
                selectedProduct = it.product
                updateProductsList()
                paywallDisclaimer.setDisclaimer(
                    ucr, screenName, DisclaimerType.PURCHASE_INTRO, product = it.product
                )
            }
            .ignoreElements()

        val signInClicks = paywallSignIn
            .smartClicks {
                // Navigation happens in the click handler, and the mapped event only reports the
                // click.
                router.openSignIn(SignInExtras(screenName, "btn_sign_in"))
            }.map {
                PurchaseUiEvent.SignInUiEvent(screenName)
            }

        // A tap before any product is chosen emits nothing. For a product with isOptinTrial the
        // button name sent is btn_start_trial; otherwise it is btn_start_subscription.
        val eventFromClick = paywallCta.smartClicks()
            .filter { selectedProduct != null }
            .map {
                val product = requireNotNull(selectedProduct)
                PurchaseUiEvent.PurchaseClickUiEvent(
                    screenName,
                    if (product.isOptinTrial) {
                        "btn_start_trial"
                    } else {
                        "btn_start_subscription"
                    },
                    product
                )
            }

        // Closing is handled locally and produces no event.
        val eventFromClose = paywallClose.smartClicks()
            .doOnNext {
                moveBack()
            }.ignoreElements()

        Observable
            .merge(
                eventFromClick,
                signInClicks,
                uiEventsRelay
            )
            .mergeWith(eventFromProductSelect)
            .mergeWith(eventFromClose)
    }

    override fun updateWithData(binding: ActivityPurchaseIntroductoryBinding, newData: PurchaseUiData): Unit = with(binding) {
        // The sign-in link is shown only to anonymous users.
        paywallSignIn.isVisible = newData.isAnonymous
        // For a premium user the purchase is reported and this controller pops itself instead of
        // redrawing the list.
        if (newData.isUserPremium) {
            rootRouter.notifyPurchaseComplete()
            rootRouter.popController(this@PurchaseIntroViewController)
        } else {
            updateProductsList()
        }

        (newData.yearlyProduct ?: newData.monthlyProduct)?.let {
            // This disclaimer follows the yearly product, falling back to the monthly one, rather
            // than selectedProduct. Nothing is set when both are null.
            paywallDisclaimer.setDisclaimer(
                ucr, screenName, DisclaimerType.PURCHASE_INTRO, product = it
            )
        }
    }

    private fun hideProgress() {
        binding.paywallProgressBar.isVisible = false
        // isInvisible keeps the list and the button laid out while hidden, so showing them does
        // not shift the screen.
        binding.productList.isInvisible = false
        binding.paywallCta.isInvisible = false
    }

    private fun showProgress() {
        binding.paywallProgressBar.isVisible = true
        binding.productList.isInvisible = true
        binding.paywallCta.isInvisible = true
    }

    internal fun initProductList() {
        binding.productList.adapter = productAdapter
        binding.productList.disableItemChangeAnimations()
    }

    internal fun updateProductsList() {
        with(data.productsLoadData.products) {
            // With no products the progress bar stays up and nothing is selected.
            if (isEmpty()) return@with
            // The first non-empty load picks the yearly product, and a list without one throws
            // IllegalStateException. While subscribed, the relay runs the selection handler
            // synchronously, and that handler calls back into this method. The field is set before
            // accept so that nested call skips this branch.
            if (selectedProduct == null) {
                val yearlyProduct = firstOrNull(Product::isYearly)
                    ?: error("missing annual product is not expected")
                selectedProduct = yearlyProduct
                uiEventsRelay.accept(PurchaseUiEvent.SelectProductUiEvent(yearlyProduct))
            }
            val selectedProduct = this@PurchaseIntroViewController.selectedProduct
                ?: firstOrNull(Product::isYearly)
                ?: this.first()
            // The factory builds the rows from the whole list and the chosen product.
            productAdapter.submitList(
                itemFactory.createItems(this, selectedProduct)
            )
            hideProgress()
        }
    }

    companion object {
        /**
         * Also serves as screenName, which is sent with sign-in and purchase events and passed to
         * disclaimer setup.
         */
        const val TAG = "scn_paywall"
    }
}
