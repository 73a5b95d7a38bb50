/*
 * Registers an injector for VpnCrashHandlerService. The module installs a subcomponent, and that
 * subcomponent's Factory is bound into the class-keyed map of AndroidInjector factories. A
 * dagger.android injector can then look up VpnCrashHandlerService.class in the map and create a
 * member injector for the service.
 */
package com.anchorfree.vpnprocesscrashservice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release.VpnCrashHandlerServiceSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release {
  // The key must be the exact service class that the injector is looked up by.
  @Binds
  @IntoMap
  @ClassKey(VpnCrashHandlerService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VpnCrashHandlerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface VpnCrashHandlerServiceSubcomponent extends AndroidInjector<VpnCrashHandlerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnCrashHandlerService> {}
  }
}
