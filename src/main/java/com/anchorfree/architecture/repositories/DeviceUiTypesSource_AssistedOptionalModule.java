/*
 * Makes DeviceUiTypesSource optional in Dagger. provideImplementation returns the
 * @AssistedOptional.Impl binding, or the member-less EMPTY object when none is bound.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = DeviceUiTypesSource_AssistedOptionalModule.OptionalsModule.class)
public class DeviceUiTypesSource_AssistedOptionalModule {

  @Provides
  @Reusable
  public DeviceUiTypesSource provideImplementation(@AssistedOptional.Impl Optional<DeviceUiTypesSource> impl) {
    // Guava's or returns the bound source when present and EMPTY otherwise.
    return impl.or(DeviceUiTypesSource.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    DeviceUiTypesSource bindOptional();
  }
}
