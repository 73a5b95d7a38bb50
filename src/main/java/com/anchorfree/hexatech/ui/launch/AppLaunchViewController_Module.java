/*
 * Gathers the launch-screen bindings: it includes AppLaunchViewControllerModule and
 * AppLaunchPresenterModule and maps the presenter type to one implementation.
 */
package com.anchorfree.hexatech.ui.launch;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splashscreenrouting.AppLaunchPresenterModule;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
import com.anchorfree.splashscreenrouting.LoadExperimentsAppLaunchPresenter;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        AppLaunchViewControllerModule.class,
        AppLaunchPresenterModule.class
    }
)
public abstract class AppLaunchViewController_Module {
  // Any request for a BasePresenter of AppLaunchUiEvent and AppLaunchUiData, such as
  // presenterProvider in the members injector, receives LoadExperimentsAppLaunchPresenter.
  @Binds
  public abstract BasePresenter<AppLaunchUiEvent, AppLaunchUiData> providePresenter(
      LoadExperimentsAppLaunchPresenter loadExperimentsAppLaunchPresenter);
}
