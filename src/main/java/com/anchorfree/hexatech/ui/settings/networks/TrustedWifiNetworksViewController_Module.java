/*
 * Binds TrustedWifiNetworksPresenter as the BasePresenter for trusted Wi-Fi events and data, so
 * the injector's presenter provider resolves to it. It also includes
 * TrustedWifiNetworksPresenterModule for the presenter's dependencies.
 */
package com.anchorfree.hexatech.ui.settings.networks;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.trustedwifinetworkspresenter.TrustedWifiNetworksPresenter;
import com.anchorfree.trustedwifinetworkspresenter.TrustedWifiNetworksPresenterModule;
import com.anchorfree.trustedwifinetworkspresenter.TrustedWifiNetworksUiData;
import com.anchorfree.trustedwifinetworkspresenter.TrustedWifiNetworksUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(includes = TrustedWifiNetworksPresenterModule.class)
public abstract class TrustedWifiNetworksViewController_Module {

    @Binds
    public abstract BasePresenter<TrustedWifiNetworksUiEvent, TrustedWifiNetworksUiData> providePresenter(TrustedWifiNetworksPresenter presenter);

}
