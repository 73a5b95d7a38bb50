/*
 * Declares a Dagger subcomponent that injects a VpnTrafficConsumedViewController with the bindings
 * of VpnTrafficConsumedViewController_Module, and its nested factory creates that injector for a
 * given controller.
 */
package com.anchorfree.hexatech.ui.connection.widgets;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = VpnTrafficConsumedViewController_Module.class)
public interface VpnTrafficConsumedViewController_Component extends AndroidInjector<VpnTrafficConsumedViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<VpnTrafficConsumedViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
