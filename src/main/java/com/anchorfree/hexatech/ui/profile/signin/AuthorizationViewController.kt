/*
 * Shows the authorization entry screen with three choices: close, continue with email, or sign in
 * to an existing account. Each click is first tracked as a UI event under this screen's name, then
 * navigates. Close pops only this controller from its own router. The other two push new screens
 * onto the root router, so they stack above whatever hosts this controller. This controller's own
 * push and pop always slide vertically, as set in transaction.
 */
package com.anchorfree.hexatech.ui.profile.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.ActivityAuthorizationBinding
import com.anchorfree.hexatech.ui.profile.signup.openSignUp
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

/**
 * The Bundle constructor lets Conductor recreate the controller; the Extras constructor below only
 * converts its arguments into that bundle.
 */
class AuthorizationViewController(bundle: Bundle) :
    SimpleBindingController<Extras, ActivityAuthorizationBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Used as the placement in every tracked click and as the source placement passed to sign-up
     * and sign-in.
     */
    override val screenName: String = "scn_authorization"

    override val fitsSystemWindows: Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivityAuthorizationBinding {
        // Inflated without attaching to the container, because the controller hosts the returned
        // root view itself.
        return ActivityAuthorizationBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: ActivityAuthorizationBinding) {
        binding.btnCloseAuth.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_close"))
            // Pops this exact instance rather than whatever controller is on top.
            router.popController(this@AuthorizationViewController)
        }
        binding.btnContinueWithEmail.setSmartClickListener {
            ucr.trackEvent(
                buildUiClickEvent(
                    screenName,
                    "btn_authorization",
                    "email"
                )
            )
            // Sign-up goes on the root router with this screen as source placement, and this
            // controller stays in the backstack below it.
            rootRouter.openSignUp(screenName, "btn_authorization")
        }
        binding.btnHaveAccount.setSmartClickListener {
            ucr.trackEvent(
                buildUiClickEvent(
                    screenName,
                    "btn_sign_in"
                )
            )
            // popTag is set explicitly here, overriding its default of this screen's name: the root's tag,
            // the dashboard's, or, when started from the opt-in, the splash's, whose launch route goes on.
            rootRouter.openSignIn(SignInExtras(screenName, "btn_sign_in", popTag = rootRouter.backstack.first().tag().orEmpty()))
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Hides any keyboard left open by the previous screen each time the view attaches.
        view.hideKeyboard()
    }

    override fun transaction(
        pushHandler: ControllerChangeHandler?,
        popHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // The handlers passed in are ignored, so both directions always use vertical slides; only
        // the tag is forwarded.
        return buildTransaction(
            VerticalChangeHandler(),
            VerticalChangeHandler(),
            tag
        )
    }
}
