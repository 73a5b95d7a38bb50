/*
 * Dagger module for the settings footer that includes ProfilePresenterModule and binds
 * ProfilePresenter as the BasePresenter of ProfileUiEvent and ProfileUiData, the exact type the
 * footer's members injector asks for.
 */
package com.anchorfree.hexatech.ui.settings.footer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;

@dagger.Module(includes = ProfilePresenterModule.class)
public abstract class SettingsFooterViewController_Module {

    /**
     * Binds needs no body: Dagger hands out the ProfilePresenter binding wherever this presenter
     * type is requested.
     */
    @Binds
    public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(
            ProfilePresenter presenter);
}
