/*
 * VPN exception whose message reports a block by CNL.
 */
package unified.vpn.sdk

class CnlBlockedException : VpnException("Blocked by CNL")
