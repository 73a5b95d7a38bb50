/*
 * Stores the Aura user as a nullable rawUser with a stream of it; user and isUserPresent both
 * derive from rawUser.
 */
package com.anchorfree.architecture.storage

import com.anchorfree.architecture.data.AuraUser
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

interface AuraUserStorage {
    val rawUser: AuraUser?

    /** Throws when no user is stored. */
    val user: AuraUser
        get() = requireNotNull(rawUser) { "no Aura user is stored" }

    /**
     * Check this before reading user, which throws when rawUser is null.
     */
    val isUserPresent: Boolean
        get() = rawUser != null

    /**
     * Guava Optional stands in for null, which RxJava streams cannot emit.
     */
    fun observeUser(): Observable<Optional<AuraUser>>
    fun setUser(auraUser: AuraUser)
    fun reset()

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: AuraUserStorage = object : AuraUserStorage {
            override val rawUser: AuraUser? = null
            override fun observeUser(): Observable<Optional<AuraUser>> = Observable.just(Optional.absent())
            // The fallback drops the user, so user still throws after setUser.
            override fun setUser(auraUser: AuraUser) {}
            override fun reset() {}
        }
    }
}
