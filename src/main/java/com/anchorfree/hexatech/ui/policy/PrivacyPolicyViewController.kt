/*
 * Shows the updated privacy policy screen. Taps on the call-to-action button become click events
 * tagged with the screen name, and the policy text gets two web links. Each data update writes the
 * formatted effective date into the date view and shows it. When the data says the update need not
 * be shown, the screen is swapped for the launch controller with fade transitions. Back sends the
 * user to the home screen instead of closing this screen.
 */
package com.anchorfree.hexatech.ui.policy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.ActivityPrivacyPolicyUpdatedBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.launch.AppLaunchViewController
import com.anchorfree.privacypolicy.PrivacyPolicyUiData
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent
import com.anchorfree.sdkextensions.makeUnderlinesWebLinks
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.toDateTimeString
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import io.reactivex.rxjava3.core.Observable

class PrivacyPolicyViewController(bundle: Bundle) :
    HexaBaseView<PrivacyPolicyUiEvent, PrivacyPolicyUiData, Extras, ActivityPrivacyPolicyUpdatedBinding>(bundle) {

    /**
     * Builds the controller from Extras by converting them to the Bundle that the primary
     * constructor and the base view take.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * The same tag marks the click event and is passed as Extras to the launch controller that
     * replaces this screen.
     */
    override val screenName = TAG

    override fun createEventObservable(binding: ActivityPrivacyPolicyUpdatedBinding): Observable<PrivacyPolicyUiEvent> =
        binding.privacyPolicyUpdatedCta.smartClicks()
            .map { PrivacyPolicyUiEvent.PrivacyPolicyCtaClickedUiEvent(screenName) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ActivityPrivacyPolicyUpdatedBinding.inflate(inflater, container, false)

    override fun afterViewCreated(binding: ActivityPrivacyPolicyUpdatedBinding) {
        // The two policy URLs are passed in this order, one for each underlined link in the text.
        binding.privacyPolicyUpdatedLink.makeUnderlinesWebLinks(
            WebLinkContract.PRIVACY_POLICY,
            WebLinkContract.PRIVACY_POLICY_BLOG
        )
    }

    override fun updateWithData(binding: ActivityPrivacyPolicyUpdatedBinding, newData: PrivacyPolicyUiData) {
        with(binding) {
            // The pattern gives the full month name, a two-digit day and a four-digit year, which
            // fill the placeholder in the date string resource.
            val updateDate = newData.effectiveDate.toDateTimeString("MMMM dd, yyyy")
            val effectiveUpdateDate =
                root.resources.getString(R.string.screen_privacy_policy_update_date, updateDate)
            privacyPolicyUpdatedDate.text = effectiveUpdateDate
            privacyPolicyUpdatedDate.visibility = View.VISIBLE

            // The date is written before this check, so it is also set when the screen is about to
            // be replaced.
            if (newData.showPrivacyPolicyUpdate.not()) {
                hexaActivity.replaceController(
                    BaseView.transaction(
                        AppLaunchViewController(Extras.create(screenName)), FadeChangeHandler(), FadeChangeHandler()
                    )
                )
            }
        }
    }

    override fun handleBack(): Boolean {
        // Returning true marks back as handled, so this screen stays on the stack while the home
        // intent moves the app to the background.
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        return true
    }

    companion object {
        const val TAG = "scn_privacy_policy_updated"
    }
}
