/*
 * Dagger module that binds ShouldDisplayAdUseCaseImpl as the ShouldDisplayAdUseCase marked with
 * AssistedOptional.Impl.
 */
package com.anchorfree.ads.usecase

import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Binds
import dagger.Module

/**
 * Installing this module also installs the included module, so both arrive together.
 */
@Module(includes = [ShouldDisplayAdUseCase_AssistedOptionalModule::class])
abstract class ShouldDisplayAdUseCaseModule {

    /**
     * Dagger supplies the injected implementation wherever the qualified interface is requested;
     * no method body is needed.
     */
    @Binds
    @AssistedOptional.Impl
    abstract fun bindShouldDisplayAdUseCase(impl: ShouldDisplayAdUseCaseImpl): ShouldDisplayAdUseCase
}
