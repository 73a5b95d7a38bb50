/*
 * Provides RateEnforcerUseCase from the optional AssistedOptional.Impl binding declared in
 * OptionalsModule, so the rate flow can be injected even when it has no implementation.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = RateEnforcerUseCase_AssistedOptionalModule.OptionalsModule.class)
public class RateEnforcerUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public RateEnforcerUseCase provideImplementation(@AssistedOptional.Impl Optional<RateEnforcerUseCase> impl) {
    // An absent Optional yields EMPTY, whose request stream stays silent.
    return impl.or(RateEnforcerUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    RateEnforcerUseCase bindOptional();
  }
}
