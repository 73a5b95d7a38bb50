/*
 * Binds AutoConnectAppsRepository as optional in Dagger. provideImplementation returns the
 * @AssistedOptional.Impl binding when one exists and the EMPTY repository otherwise.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AutoConnectAppsRepository_AssistedOptionalModule.OptionalsModule.class)
public class AutoConnectAppsRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public AutoConnectAppsRepository provideImplementation(@AssistedOptional.Impl Optional<AutoConnectAppsRepository> impl) {
    // Guava's or picks the bound repository if present, else the shared EMPTY object, so injection
    // succeeds without a binding.
    return impl.or(AutoConnectAppsRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    AutoConnectAppsRepository bindOptional();
  }
}
