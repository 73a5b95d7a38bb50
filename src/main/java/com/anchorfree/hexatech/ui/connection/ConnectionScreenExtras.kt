/*
 * Parcelable screen arguments; sourceAction defaults to "auto" and intentAction to null.
 */
package com.anchorfree.hexatech.ui.connection

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectionScreenExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val intentAction: String? = null
) : Extras()
