/*
 * Provides SettingsParameters: the app's own binding when one exists, otherwise new
 * SettingsParameters(false).
 */
package com.anchorfree.settings;

import com.anchorfree.architecture.data.SettingsParameters;
import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SettingsParametersOptionalModule.OptionalsModule.class)
public class SettingsParametersOptionalModule {

  /**
   * Reusable lets Dagger cache and reuse the result without promising a single instance.
   */
  @Provides
  @Reusable
  public SettingsParameters provideImplementation(@AssistedOptional.Impl Optional<SettingsParameters> impl) {
    return impl.or(new SettingsParameters(false));
  }

  @Module
  public interface OptionalsModule {

    /**
     * The Optional is present only when some module binds SettingsParameters with this qualifier.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    SettingsParameters bindOptional();
  }
}
