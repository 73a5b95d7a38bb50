/*
 * Registers an injector for ChangeVpnStateService: a subcomponent whose factory goes into the
 * injector map under the service's class key. AndroidInjection.inject in the service's onCreate
 * looks up that key, so without this entry the service's @Inject fields would stay unset. The
 * private constructor keeps the module from being instantiated.
 */
package com.anchorfree.changevpnstate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent.class
)
public abstract class ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release {
  private ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeVpnStateService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeVpnStateServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeVpnStateServiceSubcomponent extends AndroidInjector<ChangeVpnStateService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeVpnStateService> {
    }
  }
}
