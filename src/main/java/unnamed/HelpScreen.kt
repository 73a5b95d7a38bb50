/*
 * Shows the help page with two buttons: one opens the support link in a browser, the other pushes
 * the FAQ screen onto the router. Each tap is first reported as a UI click event tagged with this
 * screen's name, and only then acted on. createBinding inflates the views, and afterViewCreated
 * attaches the listeners to them.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.TvLayoutHelpBinding
import com.anchorfree.hexatech.ui.about.faq.FaqViewController
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent

/** The TV settings' help page: the support center's link and the FAQ. */
class HelpScreen(bundle: Bundle) : SimpleBindingController<Extras, TvLayoutHelpBinding>(bundle) {

    /**
     * Lets callers build the screen from Extras, which are turned into the Bundle the primary
     * constructor takes.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_help"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): TvLayoutHelpBinding =
        TvLayoutHelpBinding.inflate(inflater, container, false)

    override fun afterViewCreated(binding: TvLayoutHelpBinding) {
        binding.supportCenter.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_support_center"))
            context.openBrowserIgnoreException(WebLinkContract.SUPPORT)
        }
        binding.faq.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_faq"))
            // The FAQ screen receives this screen's name and "btn_faq" as its source, matching the
            // click event tracked just above.
            router.pushController(FaqViewController(Extras.create(screenName, "btn_faq")).transaction())
        }
    }
}
