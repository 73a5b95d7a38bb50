/*
 * Marker for a node DNS choice identified by a name string.
 */
package unified.vpn.sdk

class NodeCustomDns(
    @JvmField val name: String
) : NodeDns
