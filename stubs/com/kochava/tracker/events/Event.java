// Stand-in for the Kochava event builder: send() drops the event.
package com.kochava.tracker.events;

import org.json.JSONObject;

public final class Event {
    private final String eventName;
    private JSONObject data = new JSONObject();

    private Event(String eventName) {
        this.eventName = eventName;
    }

    public static Event buildWithEventName(String eventName) {
        return new Event(eventName);
    }

    public Event mergeCustomDictionary(JSONObject data) {
        // This replaces the data, while the library merges the keys into it.
        this.data = data;
        return this;
    }

    public void send() {}
}
