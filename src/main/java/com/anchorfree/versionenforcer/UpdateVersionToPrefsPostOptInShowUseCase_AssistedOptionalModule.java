/*
 * Supplies an UpdateVersionToPrefsPostOptInShowUseCase even when nothing binds one: the nested
 * module marks the binding optional, and provideImplementation falls back to the companion's EMPTY
 * instance.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

/**
 * Optionals module for {@link AssistedOptional @AssistedOptional}-annotated types.
 */
@dagger.Module(
    includes =
        UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule
            .OptionalsModule.class
)
public class UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public UpdateVersionToPrefsPostOptInShowUseCase provideImplementation(
      @AssistedOptional.Impl
          Optional<UpdateVersionToPrefsPostOptInShowUseCase> optional
  ) {
    // Guava's or returns the bound instance when present and EMPTY otherwise; @Reusable lets
    // Dagger share the result.
    return optional.or(UpdateVersionToPrefsPostOptInShowUseCase.Companion.EMPTY);
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    UpdateVersionToPrefsPostOptInShowUseCase bindOptional();
  }
}
