/*
 * Marker for a node DNS choice identified by a URL string.
 */
package unified.vpn.sdk

class NodeUserDns(@JvmField val url: String): NodeDns
