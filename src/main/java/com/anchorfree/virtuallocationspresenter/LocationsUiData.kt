/*
 * Holds immutable screen state for choosing a server location: countries, current and searched
 * locations, the user's country code, premium status, an optional native ad and a close flag, with
 * state and t forwarded to StatefulBaseUiData. The derived properties are recomputed from these
 * fields on every read.
 */
package com.anchorfree.virtuallocationspresenter

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.flow.StatefulBaseUiData
import com.anchorfree.architecture.flow.UiState

/**
 * Defaults give an empty idle screen with ServerLocation.EMPTY as current, isUserLegacy true and
 * isUserPremium false, so showPremiumIndicator is true until a copy sets premium.
 */
data class LocationsUiData constructor(
    val countryLocations: List<CountryServerLocation> = emptyList(),
    val currentLocation: ServerLocation = ServerLocation.EMPTY,
    val searchedCountryLocations: List<ServerLocation> = emptyList(),
    val userCountryIso: String = "",
    val state: UiState = UiState.IDLE,
    val isUserPremium: Boolean = false,
    val isUserLegacy: Boolean = true,
    val nativeAdData: NativeAdData? = null,
    val shouldBeClosed: Boolean = false,
    val t: Throwable? = null,
) : StatefulBaseUiData(state, t) {

    /**
     * One entry per country, that country's default location, in the same order as
     * countryLocations.
     */
    val locations: List<ServerLocation>
        get() = countryLocations.map { it.defaultLocation }

    /**
     * Shown to every user who is not premium.
     */
    val showPremiumIndicator: Boolean
        get() = !isUserPremium
}
