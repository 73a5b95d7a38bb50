package com.anchorfree.hydrasdk

import unnamed.EventSource2

/**
 * The message names the rejected protocol; multihop accepts only hydra.
 */
class UnsupportedProtocolForMultihopException(protocol: EventSource2) :
    RuntimeException("The protocol $protocol is not supported for multihop connections. Only hydra is supported")
