/*
 * Declares the LoggerContentProvider subcomponent and binds its factory into the class-keyed
 * AndroidInjector factory map, which is where the injection lookup for the provider finds it. The
 * private constructor prevents instantiation; only the abstract binding is used.
 */
package com.anchorfree.filelogger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent.class
)
public abstract class MultiProcessLoggerModule_ContributeLoggerContentProviderInjector {
  private MultiProcessLoggerModule_ContributeLoggerContentProviderInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoggerContentProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoggerContentProviderSubcomponent.Factory builder);

  @Subcomponent
  public interface LoggerContentProviderSubcomponent extends AndroidInjector<LoggerContentProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoggerContentProvider> {
    }
  }
}
