/*
 * Parcelable arguments for the items dialog: tracking placement and action (action defaults to
 * "auto"), a title, the item strings and an identifying tag.
 */
package com.anchorfree.conductor.dialog.items

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.conductor.args.Extras
import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class DialogItemsExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val title: String,
    val items: ArrayList<String>,
    val dialogTag: String,
) : Extras()
