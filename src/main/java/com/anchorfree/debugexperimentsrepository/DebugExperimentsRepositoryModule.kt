/*
 * Binds DebugExperimentsRepository as the ExperimentsRepository for injection sites marked with
 * the Debug qualifier, leaving unqualified requests untouched.
 */
package com.anchorfree.debugexperimentsrepository

import com.anchorfree.architecture.di.Debug
import com.anchorfree.architecture.repositories.ExperimentsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class DebugExperimentsRepositoryModule {

    @Debug
    @Binds
    internal abstract fun debugExperimentsRepository(repository: DebugExperimentsRepository): ExperimentsRepository
}
