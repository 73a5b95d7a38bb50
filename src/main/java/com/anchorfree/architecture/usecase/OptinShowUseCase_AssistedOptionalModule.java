/*
 * Injects OptinShowUseCase whether or not one is bound: OptionalsModule declares the optional
 * AssistedOptional.Impl binding, and provideImplementation unwraps it.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = OptinShowUseCase_AssistedOptionalModule.OptionalsModule.class)
public class OptinShowUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public OptinShowUseCase provideImplementation(@AssistedOptional.Impl Optional<OptinShowUseCase> impl) {
    // Falls back to EMPTY, which emits false, when the Optional is absent.
    return impl.or(OptinShowUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    OptinShowUseCase bindOptional();
  }
}
