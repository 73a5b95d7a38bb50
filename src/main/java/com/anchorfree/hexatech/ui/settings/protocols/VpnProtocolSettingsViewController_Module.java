/*
 * Binds VpnProtocolSettingsPresenter as the BasePresenter for VPN protocol settings events and
 * data. This module includes no other module, so the presenter's dependencies must be bound
 * elsewhere in the graph.
 */
package com.anchorfree.hexatech.ui.settings.protocols;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsPresenter;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VpnProtocolSettingsViewController_Module {

    @Binds
    public abstract BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData> providePresenter(VpnProtocolSettingsPresenter presenter);
}
