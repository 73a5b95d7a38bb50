/*
 * Parcelable navigation arguments for split tunneling hold the tunneling type plus the mutable
 * source placement and action, and the action defaults to "auto" when the caller omits it.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling

import android.os.Parcelable

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.conductor.args.Extras

import kotlinx.parcelize.Parcelize

@Parcelize
class SplitTunnelingExtras(
    val tunnellingType: TunnelingType,
    override var sourcePlacement: String,
    override var sourceAction: String = "auto"
): Extras(), Parcelable
