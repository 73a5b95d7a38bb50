/*
 * Dagger module that makes the ConnectionRatingSurveyConfig binding optional: OptionalsModule
 * declares the optional binding, and provideImplementation unwraps it, so consumers always receive
 * a config.
 */
package com.anchorfree.architecture.data;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ConnectionRatingSurveyConfig_AssistedOptionalModule.OptionalsModule.class)
public class ConnectionRatingSurveyConfig_AssistedOptionalModule {

  @Provides
  @Reusable
  public ConnectionRatingSurveyConfig provideImplementation(@AssistedOptional.Impl Optional<ConnectionRatingSurveyConfig> impl) {
    // Optional.or yields the bound config when present, otherwise the EMPTY object with its fixed
    // defaults.
    return impl.or(ConnectionRatingSurveyConfig.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    ConnectionRatingSurveyConfig bindOptional();
  }
}
