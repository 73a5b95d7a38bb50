/*
 * Supplies bindings for the promo-create subcomponent. It pulls in everything from
 * ProfilePresenterModule and exposes the profile presenter under the generic presenter type.
 */
package com.anchorfree.hexatech.ui.promo.create;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;

@dagger.Module(
    includes = {
        ProfilePresenterModule.class
    }
)
public abstract class PromoCreateViewController_Module {
  // Injection sites that ask for BasePresenter<ProfileUiEvent, ProfileUiData> receive the
  // ProfilePresenter instead. The method has no body and is never called directly.
  @Binds
  public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(
      ProfilePresenter presenter);
}
