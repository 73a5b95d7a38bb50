package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import tech.zenvirex.R

class SettingsFragment2(bundle: Bundle) : BindingScreen(bundle), View.OnFocusChangeListener {

    lateinit var settingsContentRouter: ContentRouter

    @JvmField
    val screenTag: String = "scn_settings"

    @JvmField
    val menuItems: Lazy<List<TextView>> = lazy(ActionRunner(this, 7.toByte()))

    override fun onBindingReady(binding: ScreenBinding) {
        val settingsBinding = binding as ScreenTvSettingsBinding
        settingsContentRouter = childRouter(settingsBinding.settingsContainer, null)
        // The profile screen is pushed only when the child router lacks it, so rebinding does not
        // stack a second copy.
        if (settingsContentRouter.findByTag("scn_profile") == null) {
            val origin = ScreenOrigin(screenTag, "auto")
            val transaction = RouteTransactions.create(
                HostScreen(origin),
                ScreenChangeHandler(),
                ScreenChangeHandler(),
                "scn_profile"
            )
            settingsContentRouter.push(transaction)
        }
        settingsBinding.tvSettingsAccount.onFocusChangeListener = this
        settingsBinding.tvSettingsAbout.onFocusChangeListener = this
        settingsBinding.tvSettingsHelp.onFocusChangeListener = this
        settingsBinding.tvSettingsLegal.onFocusChangeListener = this
        settingsBinding.tvSettingsVersion.text =
            settingsBinding.root().resources.getString(R.string.screen_tv_settings_version, "9.0.0")
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): ScreenBinding {
        return ScreenTvSettingsBinding.inflate(inflater, group)
    }

    override fun getRouteName(): String {
        return screenTag
    }

    fun navigateTo(from: String, screen: Host) {
        AppLog.tree.debug(from)
        val route = (screen as HasExtras).getRouteName()
        if (route != null) {
            // If the screen is already on the child router, focusing its item again neither tracks
            // a click nor pushes another copy.
            if (settingsContentRouter.findByTag(route) == null) {
                ClickTracking.track(trackingId(), screenTag, from)
                screen.setTarget(this)
                val transaction = RouteTransactions.create(screen, ScreenChangeHandler(), ScreenChangeHandler(), route)
                settingsContentRouter.push(transaction)
            }
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && view != null) {
            // Gaining focus, not a click, opens the matching screen.
            when (view.id) {
                R.id.tvSettingsAccount -> navigateTo("btn_account", HostScreen(ScreenOrigin("btn_account", "scn_profile")))
                R.id.tvSettingsAbout -> navigateTo("btn_about", AboutScreen(Helpers.origin("btn_about", "scn_about")))
                R.id.tvSettingsHelp -> navigateTo("btn_help", HelpScreen(Helpers.origin("btn_help", "scn_help")))
                R.id.tvSettingsLegal -> navigateTo(
                    "btn_legal",
                    SettingsLegalAndContactsScreen(Helpers.origin("btn_legal", "scn_legal"))
                )
            }
            AppLog.tree.debug("Set selected: $view")
            val items = menuItems.value
            // Menu items are restyled only while one of them holds the focus
            if (items.any { it.hasFocus() }) {
                for (item in menuItems.value) {
                    // Only the item with the focused view's id is marked selected. Every other
                    // item is cleared.
                    val selected = item.id == view.id
                    item.isSelected = selected
                    // Without resources the colours can't be resolved, so the item keeps its old
                    // styling. Its isSelected flag has already been updated.
                    val resources = resourcesOrNull() ?: continue
                    val textColor = if (selected) R.color.tv_text_menu_selected else R.color.tv_text_menu_unselected
                    item.setTextColor(resources.getColor(textColor, null))
                    val background = if (selected) R.color.tv_bg_secondary else android.R.color.transparent
                    item.setBackgroundResource(background)
                }
            }
        }
    }
}
