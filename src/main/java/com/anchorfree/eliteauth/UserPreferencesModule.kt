/*
 * Dagger module that exposes the user preferences provider as the UserStorage binding, without
 * making a new object.
 */
package com.anchorfree.eliteauth

import com.anchorfree.architecture.repositories.UserPreferencesProvider
import com.anchorfree.architecture.storage.UserStorage
import dagger.Module
import dagger.Provides

@Module
object UserPreferencesModule {
    @Provides
    @JvmName("userStorage\$elite_auth_release")
    internal fun userStorage(userPreferencesProvider: UserPreferencesProvider): UserStorage = userPreferencesProvider
}
