/*
 * Dagger module that supplies AppAppearanceStorage from an optional binding, using EMPTY when
 * nothing is bound.
 */
package com.anchorfree.architecture.storage;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AppAppearanceStorage_AssistedOptionalModule.OptionalsModule.class)
public class AppAppearanceStorage_AssistedOptionalModule {

  @Provides
  @Reusable
  public AppAppearanceStorage provideImplementation(@AssistedOptional.Impl Optional<AppAppearanceStorage> impl) {
    // Guava Optional.or returns the bound implementation when present, else EMPTY, which reports
    // AUTO.
    return impl.or(AppAppearanceStorage.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Lets the Impl-qualified binding be absent without a graph error.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    AppAppearanceStorage bindOptional();
  }
}
