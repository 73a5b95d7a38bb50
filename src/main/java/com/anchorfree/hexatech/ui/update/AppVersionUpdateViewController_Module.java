/*
 * Tells Dagger to satisfy requests for the update screen's BasePresenter with
 * AppVersionUpdatePresenter; the AppVersionUpdateViewController component includes this module.
 */
package com.anchorfree.hexatech.ui.update;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.update.AppVersionUpdatePresenter;
import com.anchorfree.update.UpdateUiData;
import com.anchorfree.update.UpdateUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppVersionUpdateViewController_Module {
    @Binds
    public abstract BasePresenter<UpdateUiEvent, UpdateUiData> providePresenter(AppVersionUpdatePresenter presenter);
}
