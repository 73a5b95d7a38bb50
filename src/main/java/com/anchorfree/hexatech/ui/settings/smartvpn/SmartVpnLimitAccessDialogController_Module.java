/*
 * Wires the limited-access dialog's presenter by including the presenter's own module and binding
 * it to the generic BasePresenter type.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.autoconnect.limited.access.SmartVpnLimitedAccessData;
import com.anchorfree.autoconnect.limited.access.SmartVpnLimitedAccessPresenter;
import com.anchorfree.autoconnect.limited.access.SmartVpnLimitedAccessPresenterModule;
import com.anchorfree.autoconnect.limited.access.SmartVpnLimitedAccessUiEvent;

import dagger.Binds;

@dagger.Module(
    includes = {
        SmartVpnLimitedAccessPresenterModule.class
    }
)
public abstract class SmartVpnLimitAccessDialogController_Module {
  // The binding lets injection sites that ask for BasePresenter with the limited-access event and
  // data types receive a SmartVpnLimitedAccessPresenter.
  @Binds
  public abstract BasePresenter<SmartVpnLimitedAccessUiEvent, SmartVpnLimitedAccessData> providePresenter(
      SmartVpnLimitedAccessPresenter presenter);
}
