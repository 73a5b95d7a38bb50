/*
 * Provides PangoAppsUseCase from an optional binding qualified with @Implementation, falling back
 * to PangoAppsUseCase.EMPTY when none is bound. @JvmStatic exposes the object's provider to Dagger
 * as a static method, and OptionalBindings declares the optional binding.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.di.Implementation
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [PangoAppsUseCaseOptionalModule.OptionalBindings::class])
object PangoAppsUseCaseOptionalModule {

    @Provides
    @Reusable
    @JvmStatic
    fun pangoAppsUseCase(@Implementation implementation: Optional<PangoAppsUseCase>): PangoAppsUseCase =
        implementation.or(PangoAppsUseCase.EMPTY)

    @Module
    interface OptionalBindings {
        @BindsOptionalOf
        @Implementation
        fun pangoAppsUseCase(): PangoAppsUseCase
    }
}
