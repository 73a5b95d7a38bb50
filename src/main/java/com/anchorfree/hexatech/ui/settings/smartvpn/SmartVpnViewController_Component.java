/*
 * Declares the Dagger subcomponent that builds the injector for SmartVpnViewController from
 * SmartVpnViewController_Module.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        SmartVpnViewController_Module.class
    }
)
public interface SmartVpnViewController_Component extends AndroidInjector<SmartVpnViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SmartVpnViewController> {
  }
}
