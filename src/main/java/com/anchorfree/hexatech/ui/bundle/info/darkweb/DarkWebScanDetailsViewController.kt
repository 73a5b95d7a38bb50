/*
 * Shows the dark web scan intro screen, with one button whose label and target depend on whether
 * the user is premium and has a verified email. updateWithData sets the button text from each new
 * BundleUiData. createEventObservable turns button clicks into UI events and then navigates. A
 * click becomes a show-me event for premium users or an upgrade event otherwise, and after that
 * event is emitted the user is sent to purchase, email verification or the scan screen. Both paths
 * read the same data, so a click does nothing until data has been delivered.
 */
package com.anchorfree.hexatech.ui.bundle.info.darkweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.bundlepresenters.bundle.BundleUiData
import com.anchorfree.bundlepresenters.bundle.BundleUiEvent
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutDarkWebScanIntroBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.bundle.email.openEmailVerificationScreen
import com.anchorfree.hexatech.ui.dws.openDarkWebScanScreen
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.anchorfree.sdkextensions.enableBackButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class DarkWebScanDetailsViewController(bundle: Bundle) :
    HexaBaseView<BundleUiEvent, BundleUiData, Extras, LayoutDarkWebScanIntroBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val fitsSystemWindows: Boolean = false

    override fun afterViewCreated(binding: LayoutDarkWebScanIntroBinding) {
        binding.darkWebScanDetailsToolbar.enableBackButton()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        LayoutDarkWebScanIntroBinding.inflate(inflater, container, false)

    override fun createEventObservable(binding: LayoutDarkWebScanIntroBinding): Observable<BundleUiEvent> =
        binding.darkWebScanDetailsCta
            .clicks()
            .filter { isDataInitialized }
            .map {
                when (data.isUserPremium) {
                    true -> BundleUiEvent.ShowMeClickedUiEvent(screenName)
                    false -> BundleUiEvent.PremiumUpgradeClickedUiEvent(screenName)
                }
            }
            .doAfterNext {
                runExposedUiAction(openCorrespondentScreen = true) {
                    when {
                        // Premium is checked first, so a non-premium user goes to purchase
                        // whatever the email state is; this branch uses rootRouter and skips
                        // moveBack.
                        !data.isUserPremium -> {
                            rootRouter.openPurchaseScreen(
                                experimentsRepository = experimentsRepository,
                                sourcePlacement = screenName,
                                sourceAction = "btn_get_premium"
                            )
                        }

                        !data.isEmailVerified -> {
                            moveBack()
                            router.openEmailVerificationScreen(
                                sourcePlacement = screenName,
                                sourceAction = "btn_showme"
                            )
                        }

                        else -> {
                            moveBack()
                            router.openDarkWebScanScreen(
                                sourcePlacement = screenName,
                                sourceAction = "btn_showme"
                            )
                        }
                    }
                }
            }

    override fun updateWithData(binding: LayoutDarkWebScanIntroBinding, newData: BundleUiData) {
        // requireNotNull throws IllegalArgumentException if resources is null.
        binding.darkWebScanDetailsCta.text = requireNotNull(resources).getString(
            when (newData.isUserPremium) {
                true -> R.string.screen_dark_web_scan_details_show_me_button
                false -> R.string.screen_dark_web_scan_details_purchase_button
            }
        )
    }

    /**
     * Passed as sourcePlacement and carried in click events, so every screen opened from here
     * records this value.
     */
    override val screenName: String = "scn_dws_intro"
}
