/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.anchorfree.vpnconnectionmetadata.serverinformation

class PingServerException(message: String) : RuntimeException(message)
