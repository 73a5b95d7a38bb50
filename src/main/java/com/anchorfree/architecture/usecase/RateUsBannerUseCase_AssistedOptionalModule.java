/*
 * Lets code inject RateUsBannerUseCase even when nothing binds it. The nested interface declares
 * an optional binding, and the provider turns an absent one into a default.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = RateUsBannerUseCase_AssistedOptionalModule.OptionalsModule.class)
public class RateUsBannerUseCase_AssistedOptionalModule {

    @Provides
    @Reusable
    public RateUsBannerUseCase provideImplementation(@AssistedOptional.Impl Optional<RateUsBannerUseCase> impl) {
        // When no implementation is bound, the Optional is absent, so callers get the companion's
        // EMPTY object rather than a missing-binding error.
        return impl.or(RateUsBannerUseCase.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @AssistedOptional.Impl
        @BindsOptionalOf
        RateUsBannerUseCase bindOptional();
    }
}
