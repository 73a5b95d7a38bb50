/*
 * Makes LegacyUserPermissionsUseCase injectable whether or not a real one is bound:
 * OptionalsModule declares an optional binding under AssistedOptional.Impl, and
 * provideImplementation unwraps it.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = LegacyUserPermissionsUseCase_AssistedOptionalModule.OptionalsModule.class)
public class LegacyUserPermissionsUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public LegacyUserPermissionsUseCase provideImplementation(@AssistedOptional.Impl Optional<LegacyUserPermissionsUseCase> impl) {
    // Guava's or returns the bound implementation when present and EMPTY otherwise; @Reusable lets
    // Dagger cache the result.
    return impl.or(LegacyUserPermissionsUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    LegacyUserPermissionsUseCase bindOptional();
  }
}
