/*
 * Shows the first opt-in screen: it inflates the layout, sets the disclaimer text, and embeds a
 * SignInSignOutButtonController in a child router inside the login button container. Clicks on the
 * trial button become start-trial UI events that carry the fixed OPTIN_SKU and this screen's name,
 * and incoming data is only logged. The screen also implements NotesProvider, so the embedded
 * button controller can find it through its parent chain and read its notes for every event it
 * sends. Back handling depends on the withBackStack flag in the extras.
 */
package com.anchorfree.hexatech.ui.optin.first

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.hexatech.databinding.LayoutOptinFirstBinding
import com.anchorfree.hexatech.extentions.setDisclaimer
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.optin.OptinExtras
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.splashscreenrouting.AppLaunchUiData
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class OptinFirstViewController :
    HexaBaseView<AppLaunchUiEvent, AppLaunchUiData, OptinExtras, LayoutOptinFirstBinding>,
    SignInSignOutButtonController.NotesProvider {

    companion object {
        const val TAG = "scn_optin"
        const val OPTIN_SKU = "ht.monthly.1299.ft7d"
    }

    override val screenName = TAG

    override var fitsSystemWindows = false

    /**
     * Read by the embedded SignInSignOutButtonController, which finds this controller as its
     * NotesProvider through ParentImplementationDelegate's parent-chain search.
     */
    override val notes: String = ""


    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: OptinExtras) : this(extras.toBundle())

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): LayoutOptinFirstBinding {
        return LayoutOptinFirstBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun afterViewCreated(binding: LayoutOptinFirstBinding) {
        binding.firstOptinDisclaimer.setDisclaimer(ucr, screenName)
        // The child's transaction() override always uses SignInSignOutButtonController.TAG and no
        // change handlers, so the tag checked here is always the same one.
        val transaction = SignInSignOutButtonController(Extras.create(screenName)).transaction()
        getChildRouter(binding.loginButtonContainer).setRootIfTagAbsent(transaction)
    }

    override fun createEventObservable(binding: LayoutOptinFirstBinding): Observable<AppLaunchUiEvent> {
        return binding.trialButton
            .smartClicks()
            .map {
                // Every click maps to the same event, so the SKU, source and button name never
                // vary between clicks.
                AppLaunchUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent(
                    sku = OPTIN_SKU,
                    source = screenName,
                    buttonName = "btn_start_trial"
                )
            }
    }

    override fun updateWithData(binding: LayoutOptinFirstBinding, newData: AppLaunchUiData) {
        Timber.d("$screenName :: $newData")
    }

    override fun handleBack(): Boolean {
        // Returning false leaves back handling to the router; returning true tells Conductor that
        // this controller consumed the back press.
        return if (extras.withBackStack) {
            false
        } else {
            // Without a back stack, leaving this screen sends the user to the home screen.
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
            true
        }
    }
}
