/*
 * Inflates the TV legal layout and puts a click handler on each of its three rows. Each handler
 * first records a UI click event, built from this screen's name and a fixed button name, then
 * opens a target through openBrowserIgnoreException. The privacy and terms rows pass fixed web
 * links. The contact row builds its URI here from the support address.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.TvLayoutLegalBinding
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent

/** The TV settings' legal and contacts page: the privacy policy's and the terms' links and the support's address. */
class SettingsLegalAndContactsScreen(bundle: Bundle) :
    SimpleBindingController<Extras, TvLayoutLegalBinding>(bundle) {

    /**
     * Stores the Extras as the controller's argument bundle.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Every click event below carries this name, so changing it changes what tracking records for
     * all three buttons.
     */
    override val screenName: String = "scn_legal"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): TvLayoutLegalBinding =
        TvLayoutLegalBinding.inflate(inflater, container, false)

    /**
     * Runs with the freshly inflated binding and wires the three rows.
     */
    override fun afterViewCreated(binding: TvLayoutLegalBinding) {
        binding.privacyPolicy.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_privacy_policy"))
            // The event is sent before the open call, so a click is recorded whatever the open
            // call then does.
            context.openBrowserIgnoreException(WebLinkContract.PRIVACY_POLICY)
        }
        binding.terms.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_terms_of_service"))
            context.openBrowserIgnoreException(WebLinkContract.TERMS_OF_SERVICE)
        }
        binding.contact.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_support"))
            // Unlike the other two rows, this one adds the mailto scheme in front of the support
            // address.
            context.openBrowserIgnoreException(Uri.parse("mailto:${WebLinkContract.SUPPORT_EMAIL}"))
        }
    }
}
