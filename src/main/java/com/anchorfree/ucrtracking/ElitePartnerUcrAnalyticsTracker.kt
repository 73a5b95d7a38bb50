/*
 * Passes each UCR event straight to the given Ucr instance for tracking.
 */
package com.anchorfree.ucrtracking

import com.anchorfree.ucrtracking.events.UcrEvent

class ElitePartnerUcrAnalyticsTracker(private val ucr: Ucr) {
    fun track(event: UcrEvent) = ucr.trackEvent(event)
}
