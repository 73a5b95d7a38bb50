/*
 * A Conductor screen that shows three actions (dark web scan, password manager, premium upgrade)
 * and turns taps on them into UI events. The three tap streams are merged into the single stream
 * the base view consumes. Each tap also opens another screen on the root router as a side effect.
 * Only the dark web tap depends on loaded data: it is dropped until data exists, and afterwards
 * the email-verified flag decides where it leads. Each data update shows or hides the upgrade
 * button.
 */
package com.anchorfree.hexatech.ui.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.bundlepresenters.bundle.BundleUiData
import com.anchorfree.bundlepresenters.bundle.BundleUiEvent
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.databinding.LayoutBundleBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.bundle.info.darkweb.openDarkWebScanDetails
import com.anchorfree.hexatech.ui.bundle.info.passwatch.openPassWatchDetails
import com.anchorfree.hexatech.ui.dws.openDarkWebScanScreen
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.smartClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class BundleViewController(bundle: Bundle) : HexaBaseView<BundleUiEvent, BundleUiData, Extras, LayoutBundleBinding>(bundle) {

    /**
     * Every event and navigation call below passes this TAG as its source, so all events from this
     * screen carry the same placement string.
     */
    override val screenName = TAG
    override val fitsSystemWindows = false

    /**
     * Lets callers build the screen from Extras, which are turned into the Bundle the primary
     * constructor receives.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override fun afterViewCreated(binding: LayoutBundleBinding) {
        binding.bundleToolbar.enableBackButton()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutBundleBinding {
        return LayoutBundleBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutBundleBinding): Observable<BundleUiEvent> {
        val darkWebEvents = binding.bundleDarkWeb
            .clicks()
            .filter { isDataInitialized }
            .map {
                BundleUiEvent.DarkWebScanClickedUiEvent(screenName)
            }
            .doAfterNext {
                val emailVerified = data.isEmailVerified

                if (!emailVerified) {
                    rootRouter.openDarkWebScanDetails(screenName)
                } else if (emailVerified) {
                    rootRouter.openDarkWebScanScreen(screenName)
                }
            }
        // Here navigation happens in the onClick callback given to smartClicks, and the emitted
        // item is still mapped to a PasswordManagerClickedUiEvent.
        val passwordManagerEvents = binding.bundlePasswordManager
            .smartClicks(
                onClick = {
                    rootRouter.openPassWatchDetails(screenName)
                }
            )
            .map {
                BundleUiEvent.PasswordManagerClickedUiEvent(screenName)
            }
        val upgradeEvents = binding.bundlePurchasePremium
            .smartClicks(
                onClick = {
                    runExposedUiAction {
                        rootRouter.openPurchaseScreen(experimentsRepository, screenName)
                    }
                }
            )
            .map { BundleUiEvent.PremiumUpgradeClickedUiEvent(screenName) }
        // The merged stream emits events in tap order, and the three sources are independent, so a
        // failure in one ends the whole merged stream.
        return Observable.merge(darkWebEvents, passwordManagerEvents, upgradeEvents)
    }

    override fun updateWithData(binding: LayoutBundleBinding, newData: BundleUiData) {
        // Premium users never see the upgrade button. Example: isUserPremium true gives isVisible
        // false.
        binding.bundlePurchasePremium.isVisible = !newData.isUserPremium
    }

    companion object {
        const val TAG = "scn_bundle"
    }
}
