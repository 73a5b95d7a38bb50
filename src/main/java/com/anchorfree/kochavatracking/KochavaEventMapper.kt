/*
 * Maps a UcrEvent to a Kochava Event of the same name, with its params merged in as a JSON
 * dictionary.
 */
package com.anchorfree.kochavatracking

import com.anchorfree.ucrtracking.events.UcrEvent
import com.kochava.tracker.events.Event
import javax.inject.Inject
import org.json.JSONObject

class KochavaEventMapper @Inject constructor() {

    fun map(ucrEvent: UcrEvent): Event =
        Event.buildWithEventName(ucrEvent.eventName).mergeCustomDictionary(JSONObject(ucrEvent.getParams()))
}
