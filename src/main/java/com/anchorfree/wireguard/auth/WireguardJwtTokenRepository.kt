package com.anchorfree.wireguard.auth

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.eliteapi.EliteApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Keeps the Wireguard API token in the preferences, fetching it from the Elite API when none is kept. */
class WireguardJwtTokenRepository @Inject constructor(
    private val storage: Storage,
    private val eliteApi: EliteApi
) : WireguardJwtTokenStorage {

    override fun getToken(): Single<String> = Single
        .fromCallable { storage.getValue(KEY_TOKEN, "") }
        .flatMap { token ->
            if (token.isNotEmpty()) {
                Single.just(token)
            } else {
                eliteApi.wireguardToken().doOnSuccess { storage.setValue(KEY_TOKEN, it) }
            }
        }

    override fun clearToken() = storage.reset(KEY_TOKEN)

    private companion object {
        const val KEY_TOKEN = "com.anchorfree.wireguard.auth.jwt_token"
    }
}
