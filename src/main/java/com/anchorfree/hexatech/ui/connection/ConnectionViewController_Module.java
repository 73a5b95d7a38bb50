/*
 * Dagger module for the connection subcomponent: it binds ConnectionPresenter as
 * BasePresenter<ConnectionUiEvent, ConnectionUiData> and includes four more modules, among them
 * NotificationPermissionCheckerModule, whose provider builds the NotificationPermissionChecker
 * that the controller's members injector requires.
 */
package com.anchorfree.hexatech.ui.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.usecase.SupportFinishingUseCase_AssistedOptionalModule;
import com.anchorfree.vpndashboard.presenter.ConnectionPresenter;
import com.anchorfree.vpndashboard.presenter.ConnectionPresenterModule;
import com.anchorfree.vpndashboard.presenter.ConnectionUiData;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;

import dagger.Binds;

@dagger.Module(includes = {ConnectionViewControllerModule.class, NotificationPermissionCheckerModule.class, SupportFinishingUseCase_AssistedOptionalModule.class, ConnectionPresenterModule.class})
public abstract class ConnectionViewController_Module {

    @Binds
    public abstract BasePresenter<ConnectionUiEvent, ConnectionUiData> providePresenter(ConnectionPresenter impl);
}
