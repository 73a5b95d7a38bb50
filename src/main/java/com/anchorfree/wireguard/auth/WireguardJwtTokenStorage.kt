package com.anchorfree.wireguard.auth

import io.reactivex.rxjava3.core.Single

interface WireguardJwtTokenStorage {
    /** The stored token, fetched first when none is stored. */
    fun getToken(): Single<String>

    fun clearToken()
}
