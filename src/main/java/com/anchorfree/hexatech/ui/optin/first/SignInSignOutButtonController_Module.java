/*
 * Dagger module for the sign-in/sign-out button: it includes ProfilePresenterModule and binds
 * ProfilePresenter wherever a BasePresenter of profile events and data is requested.
 */
package com.anchorfree.hexatech.ui.optin.first;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;

@dagger.Module(
  includes = ProfilePresenterModule.class
)
public abstract class SignInSignOutButtonController_Module {
  @Binds
  public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(
      ProfilePresenter implementation);
}
