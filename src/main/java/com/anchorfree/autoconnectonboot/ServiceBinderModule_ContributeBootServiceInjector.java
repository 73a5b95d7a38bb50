/*
 * Registers a subcomponent for AutoConnectOnBootService so the service can be injected through
 * Dagger Android's AndroidInjector. The subcomponent's factory is bound into a map keyed by the
 * service class, and the injection code looks it up there at runtime.
 */
package com.anchorfree.autoconnectonboot;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBinderModule_ContributeBootServiceInjector.AutoConnectOnBootServiceSubcomponent.class
)
public abstract class ServiceBinderModule_ContributeBootServiceInjector {
  @Binds
  @IntoMap
  @ClassKey(AutoConnectOnBootService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoConnectOnBootServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AutoConnectOnBootServiceSubcomponent extends AndroidInjector<AutoConnectOnBootService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoConnectOnBootService> {
    }
  }
}
