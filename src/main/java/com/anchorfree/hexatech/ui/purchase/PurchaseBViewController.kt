/*
 * Drives a paywall screen offering an annual and a monthly plan. Incoming PredefinedPurchaseUiData
 * is rendered in updateWithData, which hides or shows each plan, fills its price text, and closes
 * the screen once the user is premium. Button clicks are turned into PredefinedPurchaseUiEvent
 * values in createEventObservable. eventRelay links the two: updateWithData pushes an
 * error-consumed event into it, and the event stream merges it with the click events.
 */
package com.anchorfree.hexatech.ui.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.PurchaseBBinding
import com.anchorfree.hexatech.extentions.DisclaimerType
import com.anchorfree.hexatech.extentions.setDisclaimer
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.signin.SignInExtras
import com.anchorfree.hexatech.ui.profile.signin.openSignIn
import com.anchorfree.hexatech.ui.router.notifyPurchaseComplete
import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiData
import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchaseUiEvent
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.unifiedresources.processBillingError
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable

class PurchaseBViewController(bundle: Bundle) :
    HexaBaseView<PredefinedPurchaseUiEvent, PredefinedPurchaseUiData, Extras, PurchaseBBinding>(
        bundle
    ) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val fitsSystemWindows = false

    override val screenName = TAG

    internal val eventRelay: Relay<PredefinedPurchaseUiEvent> = PublishRelay.create()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PurchaseBBinding {
        return PurchaseBBinding.inflate(inflater, container, false)
    }

    override fun updateWithData(binding: PurchaseBBinding, newData: PredefinedPurchaseUiData): Unit = with(binding) {
        // Reporting the purchase as complete and removing this controller both happen before the
        // rest of the data is bound. The remaining views are still updated afterwards.
        if (newData.isUserPremium) {
            getRootRouter().notifyPurchaseComplete()
            getRootRouter().popController(this@PurchaseBViewController)
        }

        // isInvisible rather than isGone keeps the sign-in button's space in the layout for users
        // who are not anonymous.
        signIn.isInvisible = !newData.isAnonymous

        // The disclaimer shows only when both plans exist. Its product is annual when present,
        // otherwise monthly, and a missing plan's price is passed as an empty string.
        purchaseDisclaimer.isVisible =
            newData.annualProduct != null && newData.monthlyProduct != null
        (newData.annualProduct ?: newData.monthlyProduct)?.let { product ->
            purchaseDisclaimer.setDisclaimer(
                ucr,
                screenName,
                DisclaimerType.PURCHASE_B,
                monthPrice = newData.monthlyProduct?.priceTotal.orEmpty(),
                annualPrice = newData.annualProduct?.priceTotal.orEmpty(),
                product = product
            )
        }

        annualPlanDescription.isVisible = newData.annualProduct != null
        annualCta.isVisible = newData.annualProduct != null
        newData.annualProduct?.let { product ->
            annualPlanDescription.text = context.getString(
                R.string.paywall_b_annual_description,
                product.optinTrialDurationDays,
                product.priceTotal
            )
        }
        // With no monthly product the monthly button is removed from the layout, while the annual
        // button is toggled with isVisible.
        monthCta.isGone = newData.monthlyProduct == null

        newData.monthlyProduct?.let { product ->
            monthCta.text =
                context.getString(R.string.paywall_b_subscribe_month, product.pricePerMonth)
        }

        // An error is shown once and then acknowledged through eventRelay, so the same status can
        // be marked consumed.
        with(newData.purchaseStatus) {
            if (state == UiState.ERROR) {
                t.processBillingError { hexaActivity.showError(it) }
                eventRelay.accept(PredefinedPurchaseUiEvent.PurchaseErrorConsumed)
            }
        }
    }

    override fun createEventObservable(binding: PurchaseBBinding): Observable<PredefinedPurchaseUiEvent> = with(binding) {
        val signInClicks = signIn.smartClicks {
            router.openSignIn(SignInExtras(screenName, "btn_sign_in"))
        }.map {
            PredefinedPurchaseUiEvent.SignInUiEvent(screenName, "btn_sign_in")
        }

        // ignoreElements makes this stream emit no events. Merging it only keeps the subscription
        // alive so that moveBack runs on each tap.
        val close = paywallClose.smartClicks()
            .doOnNext { moveBack() }
            .ignoreElements()

        // The filter checks the same conditions that requireNotNull relies on, so taps arriving
        // before data is bound, or while the plan is absent, are dropped instead of throwing.
        val annualClick = annualCta.smartClicks()
            .filter { isDataInitialized && data.annualProduct != null }
            .map {
                PredefinedPurchaseUiEvent.PurchaseClickUiEvent(
                    screenName,
                    product = requireNotNull(data.annualProduct)
                )
            }

        val monthClick = monthCta.smartClicks()
            .filter { isDataInitialized && data.monthlyProduct != null }
            .map {
                PredefinedPurchaseUiEvent.PurchaseClickUiEvent(
                    screenName,
                    product = requireNotNull(data.monthlyProduct)
                )
            }

        // The merged stream combines the sign-in, monthly and annual clicks with relay events, and
        // also subscribes the close stream, which adds no events.
        Observable.merge(signInClicks, monthClick, annualClick)
            .mergeWith(eventRelay)
            .mergeWith(close)
    }

    companion object {
        const val TAG = "scn_paywall"
    }
}
