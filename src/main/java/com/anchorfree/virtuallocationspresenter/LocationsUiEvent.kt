/*
 * Defines the UI events of the locations screen as a sealed hierarchy, so a `when` over them can
 * cover every case. Events are not tracked by default. Only the location selected, country
 * selected and upgrade clicked events override asTrackableEvent, each building a UI click event
 * from its placement and action.
 */
package com.anchorfree.virtuallocationspresenter

import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class LocationsUiEvent : BaseUiEvent {

    /**
     * Returning null means the event is not sent for tracking.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    object LoadLocationsUiEvent : LocationsUiEvent()

    data class SearchLocationUiEvent(val query: String) : LocationsUiEvent()

    data class AdRequiredUiEvent(
        val placementId: String,
        val adTrigger: AdConstants.AdTrigger,
        val refreshInterval: Long
    ) : LocationsUiEvent()

    data class LocationChangedUiEvent(val location: ServerLocation) : LocationsUiEvent()

    /**
     * countryCode defaults to an empty string, so a tracked click may carry no country.
     */
    data class LocationSelectedUiEvent(
        val placement: String,
        val location: ServerLocation,
        val action: String,
        val countryCode: String = ""
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action, countryCode)
    }

    data class CountrySelectedUiEvent(
        val placement: String,
        val location: CountryServerLocation,
        val action: String
    ) : LocationsUiEvent() {
        /**
         * The tracked country code comes from the default location of the chosen country.
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(placement, action, location.defaultLocation.countryCode)
    }

    data class UpgradeClickedUiEvent(val placement: String) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_upgrade")
    }
}
