/*
 * Conductor screen that asks the user to accept the privacy policy. It inflates the consent layout
 * and makes the underlined parts of the policy text into links to the privacy policy page. Clicks
 * on the accept button become consent events tagged with this screen's name. Back sends the user
 * to the home screen instead of leaving, and the screen fades in and out.
 */
package com.anchorfree.hexatech.ui.policy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.PrivacyPolicyConsentBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.privacypolicy.PrivacyPolicyUiData
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import io.reactivex.rxjava3.core.Observable

class PrivacyPolicyConsentViewController(bundle: Bundle) :
    HexaBaseView<PrivacyPolicyUiEvent, PrivacyPolicyUiData, Extras, PrivacyPolicyConsentBinding>(bundle) {

    companion object {
        /**
         * Serves as the screen name, and openPrivacyPolicyConsent checks the router for this tag
         * before pushing.
         */
        const val TAG = "scn_privacy_policy"
    }

    override val screenName: String = TAG

    /**
     * Packs the source placement and action Extras into the Bundle the base view takes.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Returning true consumes back, so the router does not pop this screen; the home intent moves
     * the app to the background and leaves the screen on the stack.
     */
    override fun handleBack(): Boolean {
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        return true
    }

    /**
     * The push and pop handlers passed in are ignored: both directions always use a fade, and only
     * the tag is forwarded.
     */
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return buildTransaction(
            tag = tag,
            pushChangeHandler = FadeChangeHandler(),
            popChangeHandler = FadeChangeHandler()
        )
    }

    /**
     * Incoming data changes nothing on this screen.
     */
    override fun updateWithData(binding: PrivacyPolicyConsentBinding, newData: PrivacyPolicyUiData): Unit = with(binding) {
    }

    override fun afterViewCreated(binding: PrivacyPolicyConsentBinding): Unit = with(binding) {
        privacyPolicyText.makeUnderlinesWebLinks(WebLinkContract.PRIVACY_POLICY, underline = false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): PrivacyPolicyConsentBinding {
        // attachToRoot is false because the container attaches the inflated view itself.
        return PrivacyPolicyConsentBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: PrivacyPolicyConsentBinding): Observable<PrivacyPolicyUiEvent> = with(binding) {
        // Each click on the accept button maps to one consent event with element name btn_accept.
        privacyPolicyUpdatedCta
            .smartClicks()
            .map {
                PrivacyPolicyUiEvent.PrivacyPolicyConsentCtaClickedUiEvent(
                    screenName = screenName,
                    elementName = "btn_accept"
                )
            }
    }
}
