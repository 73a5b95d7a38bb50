package unified.vpn.sdk

/** Bus event: the VPN state before a switch, paired with the ClientInfo of the carrier it concerns. */
class StateSwitchEvent(val state: Pair<VpnState, Any?>)
