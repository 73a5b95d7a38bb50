/*
 * Provides ShouldDisplayAdUseCase from the optional AssistedOptional.Impl binding in
 * OptionalsModule, so ad gating is injectable in builds with no implementation.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ShouldDisplayAdUseCase_AssistedOptionalModule.OptionalsModule.class)
public class ShouldDisplayAdUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public ShouldDisplayAdUseCase provideImplementation(@AssistedOptional.Impl Optional<ShouldDisplayAdUseCase> impl) {
    // An absent Optional gives EMPTY, whose canShowAd emits false.
    return impl.or(ShouldDisplayAdUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    ShouldDisplayAdUseCase bindOptional();
  }
}
