/*
 * Declares the Dagger subcomponent that injects a SmartVpnLimitAccessDialogController, using the
 * bindings from its module.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        SmartVpnLimitAccessDialogController_Module.class
    }
)
public interface SmartVpnLimitAccessDialogController_Component extends AndroidInjector<SmartVpnLimitAccessDialogController> {
  // Dagger implements this factory, which creates the subcomponent for a given controller
  // instance.
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SmartVpnLimitAccessDialogController> {
  }
}
