/*
 * Gives the connection center subcomponent its presenter: the @Binds method supplies
 * SettingsPresenter wherever BasePresenter<SettingsUiEvent, SettingsUiData> is requested,
 * including the presenter field set by ConnectionCenterViewController_MembersInjector.
 */
package com.anchorfree.hexatech.ui.settings;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.hexatech.dependencies.AdditionalParametersModule;
import com.anchorfree.settings.SettingsPresenter;
import com.anchorfree.settings.SettingsPresenterModule;
import com.anchorfree.settings.SettingsUiData;
import com.anchorfree.settings.SettingsUiEvent;

import dagger.Binds;

/**
 * These modules supply what SettingsPresenter needs to construct, and the controller's optional
 * bindings.
 */
@dagger.Module(
        includes = {
                AdditionalParametersModule.class,
                SettingsPresenterModule.class,
                ConnectionCenterViewController_OptionalModule.class
        }
) public abstract class ConnectionCenterViewController_Module {
    // Same binding as in SettingsViewController_Module, so both controllers receive the same
    // presenter class.
    @Binds public abstract BasePresenter<SettingsUiEvent, SettingsUiData> providePresenter(SettingsPresenter presenter);
}
