/*
 * Makes AutoConnectByAppLaunchSettingRepository optional in Dagger. When no @AssistedOptional.Impl
 * binding exists, provideImplementation supplies EMPTY, which always reports the setting as off.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule.OptionalsModule.class)
public class AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public AutoConnectByAppLaunchSettingRepository provideImplementation(@AssistedOptional.Impl Optional<AutoConnectByAppLaunchSettingRepository> impl) {
    // If a binding exists, Guava's or returns it unchanged; otherwise it returns the EMPTY
    // companion object.
    return impl.or(AutoConnectByAppLaunchSettingRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    AutoConnectByAppLaunchSettingRepository bindOptional();
  }
}
