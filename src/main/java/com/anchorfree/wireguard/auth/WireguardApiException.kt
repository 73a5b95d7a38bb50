/*
 * Splits WireGuard API failures into two sealed kinds, forbidden and session not found, each
 * passing its code and message on to ApiException.
 */
package com.anchorfree.wireguard.auth

import com.anchorfree.architecture.okhttp.ApiException

sealed class WireguardApiException(
    code: Int,
    override val message: String
) : ApiException(code, message) {

    class ForbiddenApiException(
        code: Int,
        override val message: String
    ) : WireguardApiException(code, message)

    class SessionNotFoundException(
        code: Int,
        override val message: String
    ) : WireguardApiException(code, message)
}
