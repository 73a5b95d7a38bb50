/*
 * Protocols the user can pick, each naming its SDK transport; the selection is stored by ordinal,
 * so reordering entries changes what saved choices mean.
 */
package com.anchorfree.vpnprotocol

enum class VpnProtocol(val transportName: String) {
    DEFAULT(""),
    HYDRA("hydra"),
    WIREGUARD("wireguard")
}
