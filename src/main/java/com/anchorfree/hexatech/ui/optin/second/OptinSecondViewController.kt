/*
 * Shows the second opt-in screen: a slide pager with an indicator, a disclaimer, a child
 * sign-in/sign-out button and a start-trial button. Trial clicks become launch events that carry
 * the slide on screen at that moment. Each data update rebuilds the toolbar menu from the
 * anonymous-user flag. The sign-in and sign-out menu items are forwarded to the child button
 * controller, and back either defers to the router or sends the user to the home screen.
 */
package com.anchorfree.hexatech.ui.optin.second

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.setRootIfTagAbsent
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.ActivityOptinSecondBinding
import com.anchorfree.hexatech.extentions.DisclaimerType
import com.anchorfree.hexatech.extentions.setDisclaimer
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.optin.OptinExtras
import com.anchorfree.hexatech.ui.optin.first.SignInSignOutButtonController
import com.anchorfree.hexatech.ui.optin.first.SignInSignOutButtonController.NotesProvider
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.splashscreenrouting.AppLaunchUiData
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent
import com.bluelinelabs.conductor.Controller
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class OptinSecondViewController :
    HexaBaseView<AppLaunchUiEvent, AppLaunchUiData, OptinExtras, ActivityOptinSecondBinding>,
    NotesProvider {

    override val fitsSystemWindows = false

    override val screenName: String = TAG


    /**
     * Extras are turned into a Bundle, so the controller can also be rebuilt from its arguments
     * alone.
     */
    constructor(extras: OptinExtras) : this(extras.toBundle())
    constructor(args: Bundle) : super(args)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivityOptinSecondBinding =
        ActivityOptinSecondBinding.inflate(inflater, container, false)

    override fun afterViewCreated(binding: ActivityOptinSecondBinding) {
        // The notes getter is read here, so the disclaimer gets the 1-based slide number shown at
        // creation, "1" on the first page.
        binding.secondOptinDisclaimer.setDisclaimer(ucr, screenName, DisclaimerType.OPTIN, notes)

        binding.optinSecondViewPager.adapter = OptinPagerAdapter(context)
        // The pager gets its adapter first, so the indicator can read the page count when it is
        // linked.
        binding.optinSecondPagerIndicator.setViewPager(binding.optinSecondViewPager)

        val signTransaction = SignInSignOutButtonController(extras = Extras.create(screenName)).transaction()
        // The button lives in its own child router inside the container, separate from this
        // controller's stack.
        getChildRouter(binding.signInSignOutContainer).setRootIfTagAbsent(signTransaction)

        binding.secondOptinToolbar.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.actionExistingUser,
                R.id.actionSignOut -> {
                    val childRouter = getChildRouter(binding.signInSignOutContainer)
                    // This literal tag has to match the tag the child button is stored under. If
                    // it doesn't match, the lookup fails and the click returns false, leaving it
                    // unhandled.
                    val controller: Controller? =
                        childRouter.getControllerWithTag("SignInSignOutButtonController")
                    if (controller is SignInSignOutButtonController) {
                        controller.onButtonClick()
                        return@setOnMenuItemClickListener true
                    }
                    return@setOnMenuItemClickListener false
                }
                else -> false
            }
        }
    }

    override fun createEventObservable(binding: ActivityOptinSecondBinding): Observable<AppLaunchUiEvent> {
        return binding.optinSecondTrialCta
            .smartClicks()
            .map {
                // Every click maps to the same fixed offer and action, and only the slide number
                // changes.
                AppLaunchUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent(
                    offerId = "ht.monthly.1299.ft7d",
                    screenName = screenName,
                    slideNumber = binding.optinSecondViewPager.currentItem,
                    action = "btn_start_trial"
                )
            }
    }

    override fun updateWithData(binding: ActivityOptinSecondBinding, newData: AppLaunchUiData) {
        Timber.d("$screenName :: $newData")
        // Toolbar.inflateMenu adds to the existing menu, so without this clear each update would
        // stack duplicate items.
        binding.secondOptinToolbar.menu.clear()
        if (newData.userManagement.isAnonymousUser) {
            binding.secondOptinToolbar.inflateMenu(R.menu.optin_signed_out)
        } else {
            binding.secondOptinToolbar.inflateMenu(R.menu.optin_signed_in)
        }
    }

    override fun handleBack(): Boolean {
        // Returning false lets the router handle back as usual. Otherwise, the home intent moves
        // the app to the background and true consumes the press.
        return if (extras.withBackStack) {
            false
        } else {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startActivity(startMain)
            true
        }
    }

    override val notes: String
        get() = (binding.optinSecondViewPager.currentItem + 1).toString()

    companion object {
        // The tag doubles as screenName for events and the disclaimer.
        const val TAG = "scn_optin"
    }
}
