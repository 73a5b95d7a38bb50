/*
 * Shows the app appearance screen, where auto, dark and light each have a toggle and a label that
 * select that mode. A click stores the mode through AppAppearanceDelegate and then re-syncs the
 * toggles. The isRestarted extra decides whether a screen name is reported and whether back clicks
 * are tracked.
 */
package com.anchorfree.hexatech.ui.settings.appearance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import com.anchorfree.architecture.storage.AppAppearanceMode
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutAppAppearanceBinding
import com.anchorfree.hexatech.ui.hexaActivity
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import javax.inject.Inject

class AppAppearanceController(bundle: Bundle) : SimpleBindingController<AppAppearanceExtras, LayoutAppAppearanceBinding>(bundle) {

    @Inject
    internal lateinit var appAppearanceDelegate: AppAppearanceDelegate

    /**
     * Evaluated once when the controller is built, so a restarted instance reports no screen name.
     */
    override val screenName: String? = if (extras.isRestarted) null else "scn_app_appearance"
    override val fitsSystemWindows: Boolean get() = true

    /**
     * Packs extras into the Bundle that the primary constructor takes, which Conductor also uses
     * to recreate the controller.
     */
    constructor(extras: AppAppearanceExtras) : this(extras.toBundle())

    override fun afterViewCreated(binding: LayoutAppAppearanceBinding) {
        with(binding) {
            appAppearanceToolbar.enableBackButton()
            val modeViewMap = getViewToModeMap()

            updateAppearanceModeCheckBox(modeViewMap)
            modeViewMap
                .forEach { (view, mode) ->
                    view.setSmartClickListener {
                        // Called before themeMode is set, because setting it applies a new default
                        // night mode through AppCompatDelegate, which can recreate the activity.
                        hexaActivity.showAppAppearanceAfterRestart()
                        appAppearanceDelegate.themeMode = mode
                        updateAppearanceModeCheckBox(modeViewMap)
                    }
                }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        LayoutAppAppearanceBinding.inflate(inflater, container, false)

    override val theme: Int
        get() = R.style.HxTheme_Screen

    /**
     * Maps a toggle and its label to each mode, so a click on either selects the same mode. Keys
     * must be distinct views, or a later entry overwrites an earlier one.
     */
    private fun getViewToModeMap(): Map<View, AppAppearanceMode> = with(binding) {
        mapOf(
            toggleAutoSelected to AppAppearanceMode.AUTO,
            labelAuto to AppAppearanceMode.AUTO,
            toggleDarkSelected to AppAppearanceMode.DARK,
            labelDark to AppAppearanceMode.DARK,
            toggleLightSelected to AppAppearanceMode.LIGHT,
            labelLight to AppAppearanceMode.LIGHT
        )
    }

    override fun trackBackClick() {
        // Only a restarted screen tracks back clicks, tagged with the analytic key of the mode in
        // effect.
        if (extras.isRestarted) {
            ucr.trackEvent(
                buildUiClickEvent(
                    "scn_app_appearance",
                    "btn_app_appearance",
                    appAppearanceDelegate.themeMode.analyticKey
                )
            )
        }
    }

    /**
     * Only Checkable views are touched. With DARK current, toggleDarkSelected is checked and the
     * auto and light toggles are cleared.
     */
    private fun updateAppearanceModeCheckBox(viewToModeMap: Map<View, AppAppearanceMode>) {
        val currentMode = appAppearanceDelegate.themeMode
        viewToModeMap.forEach { (view, mode) ->
            (view as? Checkable)?.isChecked = mode == currentMode
        }
    }
}
