/*
 * Stores and streams the signed-in user as JSON under one Storage key, using a Moshi adapter for
 * User.
 */
package com.anchorfree.userpreferences

import com.anchorfree.architecture.repositories.UserPreferencesProvider
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.User
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Keeps the signed-in user in storage as JSON. */
class UserPreferencesProviderImpl @Inject constructor(
    private val storage: Storage,
    moshi: Moshi
) : UserPreferencesProvider {

    private val adapter = moshi.adapter(User::class.java)

    /**
     * The property reads and writes through storage under KEY_USER, with a new User() passed as
     * the default value.
     */
    override var user: User by storage.json(KEY_USER, User(), adapter)

    /**
     * it.or(User()) puts an empty User in place of an absent stored value, so subscribers always
     * get a User.
     */
    override fun observeUser(): Observable<User> = storage.observeJson(KEY_USER, adapter).map { it.or(User()) }

    private companion object {
        const val KEY_USER = "com.anchorfree.userpreferences.UserPreferencesProviderImpl.user"
    }
}
