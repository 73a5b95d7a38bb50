/*
 * Parcelable screen arguments for the opt-in screens: a back-stack flag plus source placement and
 * action.
 */
package com.anchorfree.hexatech.ui.optin

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptinExtras(
    val withBackStack: Boolean = false,
    override var sourcePlacement: String,
    override var sourceAction: String
) : Extras()
