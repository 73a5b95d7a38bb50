/*
 * Declares AuthStringSource, which turns an AuthStringRequest's reason, caid, virtual location and
 * protocol into a string.
 */
package com.anchorfree.vpnconfig.auth

import com.anchorfree.vpnprotocol.VpnProtocol

data class AuthStringRequest(
    val reason: Int,
    val caid: String,
    val virtualLocation: String,
    val protocol: VpnProtocol
)

interface AuthStringSource {
    fun authString(request: AuthStringRequest): String
}
