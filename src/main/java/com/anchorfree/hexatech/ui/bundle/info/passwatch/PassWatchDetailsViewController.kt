/*
 * Renders a details screen for a premium feature and turns its button clicks into UI events for a
 * presenter. A purchase button, shown only to non-premium users, emits a tracking event and then
 * opens the purchase screen. The main call-to-action takes both its label and its action from two
 * values in the loaded data: premium status and the activation step. Its clicks emit no event
 * until data has loaded, and navigation runs through runExposedUiAction. The click streams are
 * merged with a relay into one event stream.
 */
package com.anchorfree.hexatech.ui.bundle.info.passwatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.usecase.PassWatchActivationStep
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutPasswatchDetailsBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.passwatch.openPassWatchActivationScreen
import com.anchorfree.hexatech.ui.router.openPurchaseScreen
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationUiData
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationUiEvent
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.smartClicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class PassWatchDetailsViewController(bundle: Bundle) : HexaBaseView<PassWatchActivationUiEvent, PassWatchActivationUiData, Extras, LayoutPasswatchDetailsBinding>(bundle) {

    /**
     * Sent as the placement in every tracking event and navigation call on this screen.
     */
    override val screenName: String = "scn_pw_intro"

    override val fitsSystemWindows: Boolean = false

    private val uiEvents: Relay<PassWatchActivationUiEvent> = PublishRelay.create()

    /**
     * Lets callers build the controller from Extras; everything they carry is stored in the Bundle
     * passed to the primary constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutPasswatchDetailsBinding {
        // The view is not attached here; the container adds it, and attaching during inflation
        // would add it a second time.
        return LayoutPasswatchDetailsBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: LayoutPasswatchDetailsBinding): Unit = with(binding) {
        passWatchDetailsToolbar.enableBackButton()
    }

    override fun createEventObservable(binding: LayoutPasswatchDetailsBinding): Observable<PassWatchActivationUiEvent> = with(binding) {
        Observable.merge(
            passWatchDetailsPurchase
                .smartClicks()
                .map { PassWatchActivationUiEvent.OnPassWatchTrackableClick(screenName, "btn_get_premium_bot") }
                .doAfterNext {
                    // Runs after the tracking event has passed downstream, so the click is
                    // reported before the purchase screen opens.
                    runExposedUiAction {
                        rootRouter.openPurchaseScreen(
                            screenName,
                            experimentsRepository,
                            "btn_get_premium_bot"
                        )
                    }
                },
            passWatchDetailsAppCta
                .smartClicks {
                    // navigation needs loaded data, so the action is run only once data is there
                    runExposedUiAction(openCorrespondentScreen = true) {
                        // Must branch the same way as the event mapping below and the label in
                        // updateWithData; for example, a premium user at INSTALLATION_REQUIRED
                        // sees the install label, emits btn_install and opens the activation
                        // screen.
                        when {
                            !data.isUserPremium -> {
                                rootRouter.openPurchaseScreen(
                                    screenName,
                                    experimentsRepository,
                                    "btn_get_premium_top"
                                )
                            }
                            else -> {
                                // DONE opens nothing here; that case is handled only by the
                                // OnOpenClick event emitted below.
                                when (data.passWatchActivationStep) {
                                    PassWatchActivationStep.ACTIVATION_REQUIRED -> rootRouter.openPassWatchActivationScreen(screenName, "btn_activate_pw")
                                    PassWatchActivationStep.INSTALLATION_REQUIRED -> rootRouter.openPassWatchActivationScreen(screenName, "btn_install")
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
                .filter { isDataInitialized }
                .map {
                    // The filter above drops clicks that arrive before data is loaded, so data is
                    // read here only once it exists.
                    when {
                        !data.isUserPremium -> {
                            PassWatchActivationUiEvent.OnPassWatchTrackableClick(screenName, "btn_get_premium_top")
                        }
                        else -> {
                            when (data.passWatchActivationStep) {
                                PassWatchActivationStep.ACTIVATION_REQUIRED -> PassWatchActivationUiEvent.OnPassWatchTrackableClick(screenName, "btn_activate_pw")
                                PassWatchActivationStep.INSTALLATION_REQUIRED -> PassWatchActivationUiEvent.OnPassWatchTrackableClick(screenName, "btn_install")
                                PassWatchActivationStep.DONE -> PassWatchActivationUiEvent.OnOpenClick(screenName)
                            }
                        }
                    }
                },
            uiEvents
        )
    }

    /**
     * Called with each new data; hides the purchase button for premium users and relabels the
     * call-to-action so it matches what a click will do.
     */
    override fun updateWithData(binding: LayoutPasswatchDetailsBinding, newData: PassWatchActivationUiData): Unit = with(binding) {
        // setup UI
        passWatchDetailsPurchase.isVisible = !newData.isUserPremium
        // Non-premium users always get the premium label, whatever the activation step; the step
        // only matters once the user is premium.
        passWatchDetailsAppCta.text = context.getString(
            when {
                !newData.isUserPremium -> R.string.screen_pass_watch_details_application_get_premium
                else -> {
                    when (newData.passWatchActivationStep) {
                        PassWatchActivationStep.ACTIVATION_REQUIRED -> R.string.screen_pass_watch_details_application_activate
                        PassWatchActivationStep.INSTALLATION_REQUIRED -> R.string.screen_pass_watch_details_application_install
                        PassWatchActivationStep.DONE -> R.string.screen_pass_watch_details_application_open
                    }
                }
            }
        )
    }

}
