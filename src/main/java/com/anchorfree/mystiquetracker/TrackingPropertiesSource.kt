package com.anchorfree.mystiquetracker

interface TrackingPropertiesSource {
    /** The properties the app's tracking sends with every event, by name. */
    fun trackingProperties(): Map<String, String>
}
