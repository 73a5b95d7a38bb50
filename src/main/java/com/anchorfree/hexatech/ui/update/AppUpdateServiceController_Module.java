/*
 * Binds BasePresenter<UpdateUiEvent, UpdateUiData> to AppVersionUpdatePresenter, so any request
 * for that presenter type in this subcomponent receives the concrete class.
 */
package com.anchorfree.hexatech.ui.update;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.update.AppVersionUpdatePresenter;
import com.anchorfree.update.UpdateUiData;
import com.anchorfree.update.UpdateUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class AppUpdateServiceController_Module {
  @Binds
  abstract BasePresenter<UpdateUiEvent, UpdateUiData> providePresenter(
      AppVersionUpdatePresenter presenter);
}
