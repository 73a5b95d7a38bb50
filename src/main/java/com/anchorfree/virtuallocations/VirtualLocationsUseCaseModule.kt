/*
 * Binds VirtualLocationsUseCaseImpl as VirtualLocationUseCase. @Reusable allows Dagger to cache an
 * instance but does not promise a single one.
 */
package com.anchorfree.virtuallocations

import com.anchorfree.architecture.usecase.VirtualLocationUseCase
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class VirtualLocationsUseCaseModule {

    @Binds
    @Reusable
    internal abstract fun provideVirtualLocationUseCase(impl: VirtualLocationsUseCaseImpl): VirtualLocationUseCase
}
