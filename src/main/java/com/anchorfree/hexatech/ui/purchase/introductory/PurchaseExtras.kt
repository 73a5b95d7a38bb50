/*
 * Parcelable purchase arguments with the same fields and defaults as the top-level purchase
 * package's type.
 */
package com.anchorfree.hexatech.ui.purchase.introductory

import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class PurchaseExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val closeShown: Boolean = false,
    val location: ServerLocation? = null,
    val isOnDashboard: Boolean = false
) : Extras()
