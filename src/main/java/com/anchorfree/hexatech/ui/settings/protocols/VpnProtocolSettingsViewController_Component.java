/*
 * Declares a Dagger subcomponent that injects a VpnProtocolSettingsViewController with the
 * bindings of VpnProtocolSettingsViewController_Module, built through its nested factory.
 */
package com.anchorfree.hexatech.ui.settings.protocols;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = VpnProtocolSettingsViewController_Module.class)
public interface VpnProtocolSettingsViewController_Component extends AndroidInjector<VpnProtocolSettingsViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<VpnProtocolSettingsViewController> {
    }
}
