/*
 * Parcelable arguments for the server locations screen, defaulting sourceAction to "auto" and
 * shownViaDeeplink to false.
 */
package com.anchorfree.hexatech.ui.locations

import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
class ServerLocationsExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val shownViaDeeplink: Boolean = false
) : Extras(), Parcelable
