/*
 * Conductor screen that tells the user the privacy policy has changed and asks them to accept it.
 * It inflates the updated-policy layout and turns the underlined policy text into non-underlined
 * links to the privacy policy page. The accept button's clicks map to update-clicked events
 * carrying this screen's name. Back leaves the app for the home screen, and the screen uses fade
 * transitions both ways.
 */
package com.anchorfree.hexatech.ui.policy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.PrivacyPolicyUpdatedBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.privacypolicy.PrivacyPolicyUiData
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import io.reactivex.rxjava3.core.Observable

class PrivacyPolicyUpdateViewController(bundle: Bundle) :
    HexaBaseView<PrivacyPolicyUiEvent, PrivacyPolicyUiData, Extras, PrivacyPolicyUpdatedBinding>(bundle) {

    companion object {
        /**
         * Serves as the screen name and as the tag that openPrivacyPolicyUpdate looks for before
         * pushing.
         */
        const val TAG = "scn_privacy_policy_updated"
    }

    override val screenName: String = TAG

    /**
     * Lets callers pass Extras; they are turned into the Bundle the base view needs.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Consumes back by returning true, so this screen is not popped; launching the home intent
     * puts the app in the background.
     */
    override fun handleBack(): Boolean {
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        return true
    }

    /**
     * Always fades on push and pop whatever handlers are passed; only the tag comes from the
     * caller.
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
     * This screen shows no data, so updates are ignored.
     */
    override fun updateWithData(binding: PrivacyPolicyUpdatedBinding, newData: PrivacyPolicyUiData): Unit = with(binding) {
    }

    override fun afterViewCreated(binding: PrivacyPolicyUpdatedBinding): Unit = with(binding) {
        privacyPolicyText.makeUnderlinesWebLinks(WebLinkContract.PRIVACY_POLICY, underline = false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): PrivacyPolicyUpdatedBinding {
        // The view is not attached here; the container does that.
        return PrivacyPolicyUpdatedBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: PrivacyPolicyUpdatedBinding): Observable<PrivacyPolicyUiEvent> = with(binding) {
        // One update-clicked event per accept click, named btn_accept, unlike the consent screen's
        // event type.
        privacyPolicyUpdatedCta
            .smartClicks()
            .map {
                PrivacyPolicyUiEvent.PrivacyPolicyUpdateCtaClickedUiEvent(
                    screenName = screenName,
                    elementName = "btn_accept"
                )
            }
    }
}
