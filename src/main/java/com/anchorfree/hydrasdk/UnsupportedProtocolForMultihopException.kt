/*
 * Signals a VPN protocol unsupported for multihop, naming it in the message.
 */
package com.anchorfree.hydrasdk

import com.anchorfree.vpnprotocol.VpnProtocol

class UnsupportedProtocolForMultihopException(protocol: VpnProtocol) :
    RuntimeException("The protocol $protocol is not supported for multihop connections. Only hydra is supported")
