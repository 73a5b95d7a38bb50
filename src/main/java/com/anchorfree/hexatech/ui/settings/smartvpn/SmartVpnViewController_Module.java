/*
 * Supplies the presenter used by SmartVpnViewController by including
 * AutoProtectSelectorPresenterModule and binding AutoConnectSelectorPresenter to its generic
 * BasePresenter type.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.autoconnect.AutoConnectSelectorData;
import com.anchorfree.autoconnect.AutoConnectSelectorPresenter;
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent;
import com.anchorfree.autoconnect.AutoProtectSelectorPresenterModule;

import dagger.Binds;

@dagger.Module(
    includes = {
        AutoProtectSelectorPresenterModule.class
    }
)
public abstract class SmartVpnViewController_Module {
  // This binding lets the presenter provider in the view controller's members injector resolve to
  // an AutoConnectSelectorPresenter.
  @Binds
  public abstract BasePresenter<AutoConnectSelectorUiEvent, AutoConnectSelectorData> providePresenter(
      AutoConnectSelectorPresenter presenter);
}
