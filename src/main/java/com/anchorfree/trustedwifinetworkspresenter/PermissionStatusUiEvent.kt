/*
 * Carries a PermissionState as a trusted Wi-Fi networks UI event.
 */
package com.anchorfree.trustedwifinetworkspresenter

data class PermissionStatusUiEvent(val state: PermissionState) : TrustedWifiNetworksUiEvent()
