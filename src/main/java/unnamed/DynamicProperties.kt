/*
 * Immutable data class grouping session values: token, network hash, user and settings state,
 * config source, experiments, server IP and current location.
 */
package unnamed

import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource

import com.anchorfree.locations.model.ServerLocation

data class DynamicProperties(
        val maskedToken: String,
        val networkHash: String,
        val userProperties: SessionState,
        val sdConfigSource: TrackingSource,
        val ucrExperiments: String,
        val serverIp: String,
        val settingsProperties: SettingsProperties,
        val currentLocation: ServerLocation
)
