/*
 * Parcelable navigation arguments for the app access screen; the source action defaults to "auto"
 * and the check mode to requiring permission.
 */
package com.anchorfree.hexatech.ui.appaccess

import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.ui.appaccess.AppAccessViewController.PermissionCheckMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppAccessExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val permissionCheckMode: PermissionCheckMode = PermissionCheckMode.IS_PERMISSION_REQUIRED
) : Extras()
