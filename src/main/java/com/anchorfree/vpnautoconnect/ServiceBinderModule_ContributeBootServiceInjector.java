/*
 * Declares a subcomponent for AutoConnectOnBootService and puts its factory into a multibound map
 * keyed by the service class. dagger.android can then find the injector for that class at runtime.
 */
package com.anchorfree.vpnautoconnect;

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
  private ServiceBinderModule_ContributeBootServiceInjector() {
  }

  /**
   * The key is the service class itself, and a second binding with the same key in this map is a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AutoConnectOnBootService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoConnectOnBootServiceSubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so every dependency it injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface AutoConnectOnBootServiceSubcomponent extends AndroidInjector<AutoConnectOnBootService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoConnectOnBootService> {
    }
  }
}
