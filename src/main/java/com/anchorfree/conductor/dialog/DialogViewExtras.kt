/*
 * Bundles a dialog's texts, up to three button labels with optional tracking actions, dismissal
 * flags and an optional positive button colour into one parcelable value, overriding the source
 * placement and action from Extras.
 */
package com.anchorfree.conductor.dialog

import androidx.annotation.ColorInt
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the parcel, so any added property needs a
 * parcelable type; title has no default and must be passed even when null.
 */
@Parcelize
data class DialogViewExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val notes: String = "",
    val title: String?,
    val text: String,
    val textSequence: CharSequence = "",
    val linksOnText: Boolean = false,
    val positiveCta: String,
    val negativeCta: String? = null,
    val neutralCta: String? = null,
    val dialogTag: String,
    val positiveTrackingAction: String? = null,
    val negativeTrackingAction: String? = null,
    val neutralTrackingAction: String? = null,
    val isLeanbackMode: Boolean = false,
    val dismissOnBackgroundClick: Boolean = true,
    val dismissOnBackClick: Boolean = true,
    @ColorInt val positiveCtaColor: Int? = null
) : Extras()
