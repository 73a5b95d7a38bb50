package com.anchorfree.architecture.vpn

/**
 * Set of rules that can alter VpnStarter behavior.
 * @param ignoreVpnPermission Gates whether to ignore VPN permission before starting the VPN.
 */
data class VpnStarterRules(val ignoreVpnPermission: Boolean) {
    companion object {
        /**
         * The default keeps the VPN permission check in force.
         */
        val DEFAULT: VpnStarterRules = VpnStarterRules(false)
    }
}
