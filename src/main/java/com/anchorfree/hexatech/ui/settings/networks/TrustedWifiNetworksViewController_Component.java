/*
 * Declares a Dagger subcomponent that injects a TrustedWifiNetworksViewController with the
 * bindings of TrustedWifiNetworksViewController_Module, built through its nested factory.
 */
package com.anchorfree.hexatech.ui.settings.networks;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = TrustedWifiNetworksViewController_Module.class)
public interface TrustedWifiNetworksViewController_Component extends AndroidInjector<TrustedWifiNetworksViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<TrustedWifiNetworksViewController> {
    }
}
