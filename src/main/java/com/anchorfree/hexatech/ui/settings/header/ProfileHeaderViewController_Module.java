/*
 * Binds ProfilePresenter as the BasePresenter for profile UI events and data, and includes
 * ProfilePresenterModule so that the presenter's own dependencies can be supplied.
 */
package com.anchorfree.hexatech.ui.settings.header;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(includes = ProfilePresenterModule.class)
public abstract class ProfileHeaderViewController_Module {

    @Binds
    public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(ProfilePresenter presenter);
}
