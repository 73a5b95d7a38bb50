/*
 * Gives Dagger a RateUsFlowUseCase in every graph. The nested interface declares an optional
 * binding, and the provider resolves it to the bound implementation or a fallback.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = RateUsFlowUseCase_AssistedOptionalModule.OptionalsModule.class)
public class RateUsFlowUseCase_AssistedOptionalModule {

    @Provides
    @Reusable
    public RateUsFlowUseCase provideImplementation(@AssistedOptional.Impl Optional<RateUsFlowUseCase> impl) {
        // Returns the bound implementation if the Optional holds one, else the companion's EMPTY
        // object.
        return impl.or(RateUsFlowUseCase.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @AssistedOptional.Impl
        @BindsOptionalOf
        RateUsFlowUseCase bindOptional();
    }
}
