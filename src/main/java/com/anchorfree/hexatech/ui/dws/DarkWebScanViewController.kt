/*
 * Drives the dark web scan screen from dwsScan.state. In IDLE it requests a scan by emitting
 * StartScanUiEvent. It shows the scanning group while the scan is in progress and hides it on
 * success. On error it shows a message and leaves through moveBack. Scan outcomes arrive as
 * navigation actions: no alerts fades in the no-alerts group, a result opens the results screen
 * and removes this one, and a confirm-account action opens sign-in and removes this one. Events
 * leave only through uiEventRelay, which createEventObservable returns as is.
 */
package com.anchorfree.hexatech.ui.dws

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.allReferencedViews
import androidx.transition.Fade
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.RefreshTokenExpired
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.dws.ConfirmAccountNavigationAction
import com.anchorfree.dws.DarkWebScanUiData
import com.anchorfree.dws.DarkWebScanUiEvent
import com.anchorfree.dws.NoAlertsNavigationAction
import com.anchorfree.dws.ScanResultNavigationAction
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.DwsScanBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.signin.SignInExtras
import com.anchorfree.hexatech.ui.profile.signin.openSignIn
import com.anchorfree.sdkextensions.beginDelayedTransition
import com.anchorfree.sdkextensions.enableBackButton
import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class DarkWebScanViewController : HexaBaseView<DarkWebScanUiEvent, DarkWebScanUiData, Extras, DwsScanBinding> {

    constructor(bundle: Bundle) : super(bundle)
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_dark_web"

    internal val uiEventRelay: Relay<DarkWebScanUiEvent> = PublishRelay.create()

    override fun updateWithData(binding: DwsScanBinding, newData: DarkWebScanUiData) {
        when (newData.dwsScan.state) {
            UiState.IDLE -> {
                // PublishRelay does not buffer, so this request reaches only subscribers present
                // at that moment. Every IDLE update emits it again.
                uiEventRelay.accept(DarkWebScanUiEvent.StartScanUiEvent)
            }
            UiState.IN_PROGRESS -> {
                binding.dwsGroupScanning.visibility = View.VISIBLE
            }
            UiState.SUCCESS -> {
                binding.dwsGroupScanning.visibility = View.GONE
            }
            UiState.ERROR -> {
                // The error can be null, which yields the generic message; the screen then closes
                // instead of staying on a failed scan.
                newData.dwsScan.error.handleError()
                moveBack()
            }
        }
    }

    override fun afterViewCreated(binding: DwsScanBinding) {
        binding.dwsToolbar.enableBackButton()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DwsScanBinding {
        return DwsScanBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: DwsScanBinding): Observable<DarkWebScanUiEvent> {
        return uiEventRelay
    }

    /**
     * No connection and an expired refresh token get their own strings, and null or any other
     * error gets the generic string.
     */
    private fun Throwable?.handleError() {
        val errorMessage = when (this) {
            is NoInternetConnectionException -> R.string.error_no_internet
            is RefreshTokenExpired -> R.string.error_refresh_token_expired
            else -> com.anchorfree.unifiedresources.R.string.something_went_wrong
        }
        hexaActivity.showError(errorMessage)
    }

    override fun handleNavigation(navigationAction: NavigationAction) {
        super.handleNavigation(navigationAction)
        // There is no else branch, so any other action gets only the base handling from super.
        when (navigationAction) {
            is NoAlertsNavigationAction ->
                showNoAlerts(binding)
            is ScanResultNavigationAction -> {
                // The results screen is pushed first, and then this controller, now beneath it, is
                // popped with its pop handler set to a SimpleSwapChangeHandler. Backing out of the
                // results screen then skips the scan screen.
                router.openDarkWebScanResultsScreen(screenName)
                overridePopHandler(SimpleSwapChangeHandler())
                router.popController(this)
            }
            is ConfirmAccountNavigationAction -> {
                // Same sign-in hand-off as on the results screen: the source is this screen's name
                // and sourceAction is "scn_bundle".
                rootRouter.openSignIn(SignInExtras(screenName, email = navigationAction.email, sourceAction = "scn_bundle"))
                router.popController(this)
            }
        }
    }

    /**
     * The Fade targets only the views referenced by the no-alerts group, so the scanning group is
     * hidden without this fade. The transition begins before the visibility changes because a
     * delayed transition animates the changes made after it starts.
     */
    fun showNoAlerts(binding: DwsScanBinding) {
        binding.rootDws.beginDelayedTransition(Fade(Fade.MODE_IN).apply {
            for (view in binding.dwsGroupNoAlerts.allReferencedViews) {
                addTarget(view)
            }
        })
        binding.dwsGroupScanning.visibility = View.GONE
        binding.dwsGroupNoAlerts.visibility = View.VISIBLE
    }
}
