/*
 * Parcelable screen arguments holding the source fields plus the used and maximum device counts.
 */
package com.anchorfree.hexatech.ui.profile.devices

import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class DevicesViewExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val devicesUsed: Int,
    val devicesMax: Int
) : Extras(), Parcelable
