/*
 * Dagger module that exposes UserPreferencesProviderImpl as a Singleton UserPreferencesProvider;
 * JvmName fixes the method name the generated factory calls.
 */
package com.anchorfree.userpreferences

import com.anchorfree.architecture.repositories.UserPreferencesProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UserPreferencesModule {
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("userPreferencesProvider\$user_preferences_release")
    internal fun userPreferencesProvider(impl: UserPreferencesProviderImpl): UserPreferencesProvider = impl
}
