/*
 * Dagger module for the second opt-in screen: it includes AppLaunchPresenterModule and binds
 * AppLaunchPresenter wherever a BasePresenter of launch events and data is requested.
 */
package com.anchorfree.hexatech.ui.optin.second;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splashscreenrouting.AppLaunchPresenter;
import com.anchorfree.splashscreenrouting.AppLaunchPresenterModule;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;

import dagger.Binds;

@dagger.Module(
  includes = AppLaunchPresenterModule.class
)
public abstract class OptinSecondViewController_Module {
  @Binds
  public abstract BasePresenter<AppLaunchUiEvent, AppLaunchUiData> providePresenter(
      AppLaunchPresenter implementation);
}
