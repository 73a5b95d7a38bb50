/*
 * Binds AuraUserPreferences as the singleton AuraUserStorage under the AssistedOptional.Impl
 * qualifier.
 */
package com.anchorfree.aurauserstorage

import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AuraUserPreferencesModule {

    @Provides
    @Singleton
    @AssistedOptional.Impl
    @JvmName("userPreferences\$aura_user_storage_release")
    internal fun userPreferences(storage: AuraUserPreferences): AuraUserStorage = storage
}
