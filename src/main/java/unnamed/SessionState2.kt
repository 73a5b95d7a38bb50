/*
 * Immutable UI state holding the country, favourite and searched server location lists, the
 * current source and destination, the user's country ISO, premium and multihop flags and an
 * optional error t, with state handed to StatefulUiData; every field but state has a default.
 */
package unnamed

import com.anchorfree.architecture.flow.UiState
import com.anchorfree.locations.model.ServerLocation

public data class SessionState2(
    val countryLocations: List<ServerLocation> = emptyList(),
    val favoriteLocations: Set<ServerLocation> = emptySet(),
    val currentSourceLocation: ServerLocation? = null,
    val currentDestinationLocation: ServerLocation? = null,
    val searchedCountryLocations: List<ServerLocation> = emptyList(),
    val userCountryIso:  String = "",
    val state: UiState,
    val isUserPremium: Boolean = false,
    val isMultihopConnection: Boolean = false,
    val t: Throwable? = null
) : StatefulUiData(state) {
    /**
     * Replaces the data-class toString, labelling the output LocationsUiData and listing every
     * property, including the error t.
     */
    override fun toString(): String = "LocationsUiData(countryLocations=${this.countryLocations}, favoriteLocations=${this.favoriteLocations}, currentSourceLocation=${this.currentSourceLocation}, currentDestinationLocation=${this.currentDestinationLocation}, searchedCountryLocations=${this.searchedCountryLocations}, userCountryIso=${this.userCountryIso}, state=${this.state}, isUserPremium=${this.isUserPremium}, isMultihopConnection=${this.isMultihopConnection}, t=${this.t})"
}
