/*
 * Holds the parcelable screen arguments: where the screen was opened from, the premium duration,
 * and whether a subscription is active.
 */
package com.anchorfree.hexatech.ui.settings.cancelsubscription

import com.anchorfree.conductor.args.Extras

import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelSubscriptionExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val premiumDuration: Long,
    val hasActiveSubscription: Boolean
) : Extras()
