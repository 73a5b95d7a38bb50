/*
 * Singleton wrapper over Storage that exposes the last-known IP country as a string stream under
 * one fixed key.
 */
package com.anchorfree.userlocationrepository

import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserLocationStorage @Inject constructor(private val storage: Storage) {

    fun observeLastKnownIpCountry(): Observable<String> = storage.observeString(KEY_IP_COUNTRY)

    private companion object {
        // Values saved earlier can only be found under this exact key string.
        const val KEY_IP_COUNTRY = "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_IP_COUNTRY"
    }
}
