/*
 * Parcelable arguments for a purchase screen: the placement and action that opened it, display
 * flags, and an optional server location.
 */
package com.anchorfree.hexatech.ui.purchase

import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

/**
 * Only sourcePlacement is required, and sourceAction falls back to "auto".
 */
@Parcelize
data class PurchaseExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val closeShown: Boolean = false,
    val location: ServerLocation? = null,
    val isOnDashboard: Boolean = false
) : Extras()
