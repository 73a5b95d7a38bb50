package com.anchorfree.hermesapi.external

import kotlinx.coroutines.flow.Flow

/** What Hermes needs from the app, given by the hermes-api adapter module. */
interface PremiumUseCase {
    suspend fun isPremium(): Boolean
}

interface LocationRepository {
    /** The code of the virtual location the user has chosen. */
    suspend fun getVirtualLocation(): String
}

interface UserCountryRepository {
    fun userCountryIsoFlow(): Flow<String>
}

interface UseDebugEmbeddedConfigObserver {
    fun useDebugEmbeddedConfigFlow(): Flow<Boolean>
}
