/*
 * Shows three appearance choices (auto, dark and light) and keeps their checked state matched to
 * AppCompatDelegate's default night mode. A click stores the chosen mode in appAppearanceDelegate
 * and then reads the night mode again to refresh every check. When the args say the screen is
 * embedded, it reports no screen name, and trackSelection instead sends the current mode as a
 * button-click event. appAppearanceDelegate is lateinit, so it must be assigned before
 * onBindingReady or trackSelection runs.
 */
package unnamed

import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.appcompat.app.AppCompatDelegate

class AppAppearanceFragment(
    bundle: Bundle
) : BaseHexaFragment2<AppAppearanceBinding>(bundle) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and both
     * onBindingReady and trackSelection read it.
     */
    lateinit var appAppearanceDelegate: AppAppearanceDelegate

    /**
     * Worked out once, when the fragment is built; for embedded args it is null.
     */
    override val screenName: String? =
        if ((args as AppArgs).isEmbedded()) null else "scn_app_appearance"

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        AppAppearanceBinding.inflate(inflater, parent)

    override fun onBindingReady(binding: AppAppearanceBinding) {
        binding.toolbar.setupToolbar()

        val views = requireBinding()
        // Each mode is reachable through its radio button and through its label.
        val checkables: Map<View, AppearanceMode> = mapOf(
            views.toggleAuto to AppearanceMode.AUTO,
            views.labelAuto to AppearanceMode.AUTO,
            views.toggleDark to AppearanceMode.DARK,
            views.labelDark to AppearanceMode.DARK,
            views.toggleLight to AppearanceMode.LIGHT,
            views.labelLight to AppearanceMode.LIGHT
        )
        // Sets the checks once so they match the current night mode before any click.
        applyCheckedState(checkables)

        // Assigns first and refreshes after, so the checks show whatever default night mode holds
        // once the assignment is done.
        val onModeClick: (View) -> Unit = { view ->
            appAppearanceDelegate.appearance = checkables.getValue(view)
            applyCheckedState(checkables)
        }
        // Both the toggle and the label share the handler, and getValue cannot miss because only
        // map keys get listeners.
        checkables.keys.forEach { view ->
            view.setThrottledClickListener { onModeClick(view) }
        }
    }

    override fun trackSelection() {
        if ((args as AppArgs).isEmbedded()) {
            val tracker = analytics
            // The current mode is the one whose night mode is active.
            val appearance = with(appAppearanceDelegate) {
                // first throws NoSuchElementException if no AppearanceMode has a nightMode equal
                // to the current default.
                AppearanceMode.values().first { it.nightMode == AppCompatDelegate.getDefaultNightMode() }
            }
            tracker.track(
                buttonClickEvent(
                    "scn_app_appearance",
                    "btn_app_appearance",
                    appearance.trackingName
                )
            )
        }
    }

    /**
     * Only Checkable views are changed, and each is checked exactly when its mode equals the mode
     * found from the current night mode.
     */
    fun applyCheckedState(checkables: Map<View, AppearanceMode>) {
        val appearance = with(appAppearanceDelegate) {
            AppearanceMode.values().first { it.nightMode == AppCompatDelegate.getDefaultNightMode() }
        }
        checkables.forEach { (view, mode) ->
            if (view is Checkable) {
                view.isChecked = (mode == appearance)
            }
        }
    }
}
