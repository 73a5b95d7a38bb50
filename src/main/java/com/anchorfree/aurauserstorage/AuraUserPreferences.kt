/*
 * Persists a single AuraUser as JSON in Storage under one fixed key, and exposes it both as a
 * property and as a stream of Optional values. setUser logs the user, then writes it through the
 * rawUser delegate. reset clears the key.
 */
package com.anchorfree.aurauserstorage

import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.data.AuraUserJsonAdapter
import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.architecture.storage.Storage
import com.google.common.base.Optional
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AuraUserPreferences @Inject constructor(
    private val storage: Storage,
    moshi: Moshi
) : AuraUserStorage {

    private val userObservable = storage.observeJson(AURA_USER_KEY, AuraUserJsonAdapter(moshi))

    override var rawUser: AuraUser? by storage.json(AURA_USER_KEY, AuraUserJsonAdapter(moshi))
        /**
         * Only setUser can assign this property, so every write passes through its log line.
         */
        private set

    /**
     * distinctUntilChanged drops any emission that equals the one before it.
     */
    override fun observeUser(): Observable<Optional<AuraUser>> = userObservable.distinctUntilChanged()

    override fun reset() = storage.reset(AURA_USER_KEY)

    override fun setUser(auraUser: AuraUser) {
        Timber.d("Aura user changed: $auraUser")
        rawUser = auraUser
    }

    companion object {
        const val AURA_USER_KEY = "com.anchorfree.architecture.storage.AuraUserStorage.aura_user_key"
    }
}
