/*
 * Holds one screen state, made of trusted SSIDs, scanned SSIDs not yet trusted, the permission
 * state and the loading state, with defaults for an empty screen.
 */
package com.anchorfree.trustedwifinetworkspresenter

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.UiState

data class TrustedWifiNetworksUiData(
        val selectedWifiNetworks: List<String> = emptyList(),
        val notSelectedWifiNetworks: List<String> = emptyList(),
        val permissionState: PermissionState = PermissionState.NOT_REQUESTED,
        val uiState: UiState = UiState.IDLE
) : BaseUiData
