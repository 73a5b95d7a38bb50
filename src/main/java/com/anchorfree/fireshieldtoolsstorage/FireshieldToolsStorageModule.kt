/*
 * Binds the implementation to FireshieldToolsStorage as a singleton, so every injection point
 * shares one instance over the same storage keys.
 */
package com.anchorfree.fireshieldtoolsstorage

import com.anchorfree.architecture.repositories.FireshieldToolsStorage
import com.anchorfree.codegen.daggermodules.AssistedOptional

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class FireshieldToolsStorageModule {

    @AssistedOptional.Impl
    @Binds
    @Singleton
    internal abstract fun provideConnectionPreferences(fireshieldToolsStorage: FireshieldToolsStorageImpl): FireshieldToolsStorage
}
