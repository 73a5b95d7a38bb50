/*
 * Binds BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData> to SplitTunnelingPresenter for
 * the split tunneling subcomponent. It also includes SplitTunnellingViewControllerModule, whose
 * provideAdapter, provideScreenName and provideTunnellingType methods back the factory classes in
 * this package.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingPresenter;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiData;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent;

import dagger.Binds;

@dagger.Module(
    includes = {
        SplitTunnellingViewControllerModule.class
    }
)
public abstract class SplitTunnelingViewController_Module {
  // Dagger reads this signature to treat the concrete presenter as the interface type, so the
  // method is never invoked.
  @Binds
  public abstract BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData> providePresenter(
      SplitTunnelingPresenter presenter);
}
