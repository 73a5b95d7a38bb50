/*
 * Dagger module whose single bodiless binding tells any subcomponent installing it to satisfy
 * requests for BasePresenter<AppAccessUiEvent, AppAccessUiData> with an AppAccessPresenter.
 */
package com.anchorfree.hexatech.ui.appaccess;

import com.anchorfree.appaccesspermissions.AppAccessPresenter;
import com.anchorfree.appaccesspermissions.AppAccessUiData;
import com.anchorfree.appaccesspermissions.AppAccessUiEvent;
import com.anchorfree.architecture.BasePresenter;

import dagger.Binds;

@dagger.Module
public abstract class AppAccessViewController_Module {

    @Binds
    public abstract BasePresenter<AppAccessUiEvent, AppAccessUiData> providePresenter(AppAccessPresenter impl);
}
