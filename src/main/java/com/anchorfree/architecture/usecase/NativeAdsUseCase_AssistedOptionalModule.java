/*
 * Provides NativeAdsUseCase from the optional AssistedOptional.Impl binding that OptionalsModule
 * declares, so builds without an ad implementation inject the fallback.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = NativeAdsUseCase_AssistedOptionalModule.OptionalsModule.class)
public class NativeAdsUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public NativeAdsUseCase provideImplementation(@AssistedOptional.Impl Optional<NativeAdsUseCase> impl) {
    // Returns the bound implementation when present, else the companion's EMPTY.
    return impl.or(NativeAdsUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    NativeAdsUseCase bindOptional();
  }
}
