/*
 * Supplies SupportFinishingUseCase to Dagger and falls back to a member-less instance when the
 * graph binds no implementation. OptionalsModule declares the optional qualified binding, which
 * Dagger fills as present or absent. provideImplementation then unwraps it, returning the
 * companion's EMPTY when it is absent.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SupportFinishingUseCase_AssistedOptionalModule.OptionalsModule.class)
public class SupportFinishingUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public SupportFinishingUseCase provideImplementation(@AssistedOptional.Impl Optional<SupportFinishingUseCase> impl) {
    return impl.or(SupportFinishingUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    SupportFinishingUseCase bindOptional();
  }
}
