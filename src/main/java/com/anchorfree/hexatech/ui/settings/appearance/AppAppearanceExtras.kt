/*
 * Parcelable arguments for the appearance screen, which is not restarted by default and has
 * sourceAction "auto".
 */
package com.anchorfree.hexatech.ui.settings.appearance

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppAppearanceExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val isRestarted: Boolean = false
) : Extras()
