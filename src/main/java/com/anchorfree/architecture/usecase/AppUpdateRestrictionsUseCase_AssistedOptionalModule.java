/*
 * Dagger module that resolves AppUpdateRestrictionsUseCase from an optional binding and
 * substitutes EMPTY when none is bound.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AppUpdateRestrictionsUseCase_AssistedOptionalModule.OptionalsModule.class)
public class AppUpdateRestrictionsUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public AppUpdateRestrictionsUseCase provideImplementation(@AssistedOptional.Impl Optional<AppUpdateRestrictionsUseCase> impl) {
    // The interface declares no members, so EMPTY and a bound implementation differ only in type;
    // or() picks the bound one when present.
    return impl.or(AppUpdateRestrictionsUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * BindsOptionalOf lets the Impl-qualified binding be absent without a graph error.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    AppUpdateRestrictionsUseCase bindOptional();
  }
}
