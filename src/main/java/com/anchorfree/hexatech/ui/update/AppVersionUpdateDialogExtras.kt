/*
 * Parcelable launch arguments for the update screens: the opening placement, the triggering action
 * (default "auto") and the dialog type, soft update by default.
 */
package com.anchorfree.hexatech.ui.update

import android.os.Parcelable
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppVersionUpdateDialogExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val updateDialogType: UpdateDialogType = UpdateDialogType.SOFT_UPDATE
) : Extras(), Parcelable
