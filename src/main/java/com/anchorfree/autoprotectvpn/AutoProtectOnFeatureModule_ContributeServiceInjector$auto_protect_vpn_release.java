/*
 * Gives AutoProtectService its own subcomponent and registers that subcomponent's factory in the
 * AndroidInjector factory map under the AutoProtectService class key, so injecting a service of
 * that class finds this injector.
 */
package com.anchorfree.autoprotectvpn;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release {
  @Binds
  @IntoMap
  @ClassKey(AutoProtectService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoProtectServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AutoProtectServiceSubcomponent extends AndroidInjector<AutoProtectService> {
    /**
     * The Factory creates the subcomponent for one service instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoProtectService> {}
  }
}
