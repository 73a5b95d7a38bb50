/*
 * Shows a TV settings screen whose four menu items open their pages in a child router hosted in
 * the settings container. Focusing an item calls navigateTo, which pushes that page under its
 * screen name and logs a click when the router lacks it, or pops back to it when present and no
 * item is both selected and focused. onFocusChange then marks the focused item selected and
 * recolors all four. afterViewCreated must run first, since it creates the router and attaches the
 * focus listeners.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.NamedScreen
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.ScreenTvSettingsBinding
import com.anchorfree.hexatech.ui.about.AboutViewController
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import tech.zenvirex.R
import timber.log.Timber

class SettingsFragment2(bundle: Bundle) : SimpleBindingController<Extras, ScreenTvSettingsBinding>(bundle),
    View.OnFocusChangeListener {

    /**
     * Set in afterViewCreated; navigateTo before then throws UninitializedPropertyAccessException.
     */
    lateinit var settingsContentRouter: Router

    /**
     * Used as this screen's name, as the origin of the first profile page and as the screen of
     * tracked clicks.
     */
    @JvmField
    val screenTag: String = "scn_settings"

    // Read from the current view each time: the view can be made anew while this controller stays.
    val menuItems: List<TextView>
        get() = with(binding) { listOf(tvSettingsAccount, tvSettingsAbout, tvSettingsHelp, tvSettingsLegal) }

    override fun afterViewCreated(binding: ScreenTvSettingsBinding) {
        val settingsBinding = binding
        settingsContentRouter = getChildRouter(settingsBinding.settingsContainer, null)
        // Pushed only when absent, so a child router that already holds the profile page is not
        // given a second one.
        if (settingsContentRouter.getControllerWithTag("scn_profile") == null) {
            val origin = Extras.create(screenTag, "auto")
            val transaction = BaseView.transaction(
                ProfileScreen(origin),
                FadeChangeHandler(),
                FadeChangeHandler(),
                "scn_profile"
            )
            settingsContentRouter.pushController(transaction)
        }
        settingsBinding.tvSettingsAccount.onFocusChangeListener = this
        settingsBinding.tvSettingsAbout.onFocusChangeListener = this
        settingsBinding.tvSettingsHelp.onFocusChangeListener = this
        settingsBinding.tvSettingsLegal.onFocusChangeListener = this
        settingsBinding.tvSettingsVersion.text =
            settingsBinding.root.resources.getString(R.string.screen_tv_settings_version, "9.0.0")
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): ScreenTvSettingsBinding {
        return ScreenTvSettingsBinding.inflate(inflater, group, false)
    }

    override val screenName: String
        get() = screenTag

    fun navigateTo(from: String, screen: Controller) {
        Timber.d(from)
        // A screen that is not a NamedScreen throws ClassCastException; one with a null name is
        // ignored.
        val route = (screen as NamedScreen).screenName
        if (route != null) {
            if (settingsContentRouter.getControllerWithTag(route) == null) {
                // Only pushing a new page is tracked; popping back to an existing one is not.
                ucr.trackEvent(buildUiClickEvent(screenTag, from))
                // Lets the pushed page refer back to this controller.
                screen.targetController = this
                val transaction = BaseView.transaction(screen, FadeChangeHandler(), FadeChangeHandler(), route)
                settingsContentRouter.pushController(transaction)
            } else if (menuItems.none { it.isSelected && it.hasFocus() }) {
                // The pages of other items over it go; the focus handed back to the selected item (as the FAQ
                // does) leaves the pages over it.
                settingsContentRouter.popToTag(route)
            }
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && view != null) {
            when (view.id) {
                // A new screen object is built on every focus gain; navigateTo drops it when a
                // page with that name is already in the router.
                R.id.tvSettingsAccount -> navigateTo("btn_account", ProfileScreen(Extras.create("btn_account", "scn_profile")))
                R.id.tvSettingsAbout -> navigateTo("btn_about", AboutViewController(Extras.create("btn_about", "scn_about")))
                R.id.tvSettingsHelp -> navigateTo("btn_help", HelpScreen(Extras.create("btn_help", "scn_help")))
                R.id.tvSettingsLegal -> navigateTo(
                    "btn_legal",
                    SettingsLegalAndContactsScreen(Extras.create("btn_legal", "scn_legal"))
                )
            }
            Timber.d("Set selected: $view")
            val items = menuItems
            // Menu items are restyled only while one of them holds the focus
            if (items.any { it.hasFocus() }) {
                for (item in items) {
                    val selected = item.id == view.id
                    item.isSelected = selected
                    // Without resources the selection still changes, but colors and background are
                    // left as they were.
                    val resources = resources ?: continue
                    val textColor = if (selected) R.color.tv_text_menu_selected else R.color.tv_text_menu_unselected
                    item.setTextColor(resources.getColor(textColor, null))
                    val background = if (selected) R.color.tv_bg_secondary else android.R.color.transparent
                    item.setBackgroundResource(background)
                }
            }
        }
    }
}
