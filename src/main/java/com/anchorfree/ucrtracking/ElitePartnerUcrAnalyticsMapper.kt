package com.anchorfree.ucrtracking

import android.os.Bundle
import com.anchorfree.ucrtracking.events.UcrEvent

/** Turns the parameters reported by the partner SDK or the Elite API client into a UCR event. */
class ElitePartnerUcrAnalyticsMapper {
    fun partnerToElitePartnerUcr(params: Bundle): UcrEvent {
        val eventName = params.getString(KEY_EVENT_NAME) ?: EVENT_API_REQUEST
        val eventParams = params.keySet().filter { it != KEY_EVENT_NAME }.associateWith { params.get(it) }
        return UcrEvent(eventName, eventParams)
    }

    private companion object {
        const val KEY_EVENT_NAME = "event_test"
        const val EVENT_API_REQUEST = "api_request"
    }
}
