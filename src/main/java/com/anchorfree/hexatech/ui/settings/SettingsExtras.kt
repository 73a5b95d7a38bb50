package com.anchorfree.hexatech.ui.settings

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

/**
 * Represents the extras for the Settings screen. You can optionally supply a [sourceAction]
 * and/or a [shownViaDeeplink] flag in addition to the [sourcePlacement].
 *
 * @param sourcePlacement the Placement ID that redirected to the Settings screen.
 * @param sourceAction the action that the user took to reach the Settings screen.
 * @param shownViaDeeplink a flag that indicates whether this screen was loaded via a deep link.
 */
@Parcelize
data class SettingsExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val shownViaDeeplink: Boolean = false,
    val isRestarted: Boolean = false
) : Extras() {
    /**
     * Repeats the constructor's defaults ("auto" action, not via deep link) instead of delegating
     * to them, so a change to one default must be made in both places, or callers of create and of
     * the constructor get different values.
     */
    companion object {
        /**
         * Creates an instance of [SettingsExtras].
         *
         * @param sourcePlacement the ID of the Placement that originally redirected to the Settings
         * screen.
         * @param sourceAction the action that the user took to reach the Settings screen.
         * @param shownViaDeeplink whether the screen was loaded via a deep link.
         *
         * @result a new [SettingsExtras] instance with the supplied values.
         */
        fun create(
            sourcePlacement: String,
            sourceAction: String = "auto",
            shownViaDeeplink: Boolean = false
        ) = SettingsExtras(sourcePlacement, sourceAction, shownViaDeeplink)
    }
}
