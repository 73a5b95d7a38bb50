/*
 * Immutable snapshot of permission flags, the VPN toggle and optional auto-protect settings.
 */
package unnamed

data class SettingsProperties(
    val isSecurityPermissionGranted: Boolean,
    val isVpnPermissionGranted: Boolean,
    val isVpnToggleOn: Boolean,
    val autoProtectModeProperties: AutoProtectInfo?
)
