/*
 * Dagger module for the first opt-in screen: it pulls in AppLaunchPresenterModule and binds
 * AppLaunchPresenter wherever a BasePresenter of launch events and data is requested.
 */
package com.anchorfree.hexatech.ui.optin.first;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splashscreenrouting.AppLaunchPresenter;
import com.anchorfree.splashscreenrouting.AppLaunchPresenterModule;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;

import dagger.Binds;

@dagger.Module(
  includes = AppLaunchPresenterModule.class
)
public abstract class OptinFirstViewController_Module {
  @Binds
  public abstract BasePresenter<AppLaunchUiEvent, AppLaunchUiData> providePresenter(
      AppLaunchPresenter implementation);
}
