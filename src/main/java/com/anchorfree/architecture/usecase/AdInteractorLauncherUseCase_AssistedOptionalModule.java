/*
 * Supplies an AdInteractorLauncherUseCase, preferring any implementation bound under
 * @AssistedOptional.Impl and otherwise falling back to the companion EMPTY value. OptionalsModule
 * makes that binding optional, so the graph builds even when nothing is bound.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AdInteractorLauncherUseCase_AssistedOptionalModule.OptionalsModule.class)
public class AdInteractorLauncherUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public AdInteractorLauncherUseCase provideImplementation(
      @AssistedOptional.Impl Optional<AdInteractorLauncherUseCase> impl) {
    return impl.or(AdInteractorLauncherUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    AdInteractorLauncherUseCase bindOptional();
  }
}
