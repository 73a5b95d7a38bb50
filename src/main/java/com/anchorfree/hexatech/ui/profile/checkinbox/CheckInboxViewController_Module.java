/*
 * Binds the BasePresenter type for LinkDeviceUiEvent and LinkDeviceUiData to LinkDevicePresenter,
 * which is where the check-inbox injector's presenterProvider gets its concrete presenter.
 */
package com.anchorfree.hexatech.ui.profile.checkinbox;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.linkdevice.LinkDevicePresenter;
import com.anchorfree.linkdevice.LinkDeviceUiData;
import com.anchorfree.linkdevice.LinkDeviceUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class CheckInboxViewController_Module {

  @Binds
  public abstract BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData> providePresenter(
      LinkDevicePresenter presenter);
}
