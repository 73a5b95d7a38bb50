/*
 * Declares the Dagger subcomponent, through its Factory, that injects a
 * SignInSignOutButtonController using the bindings from SignInSignOutButtonController_Module.
 */
package com.anchorfree.hexatech.ui.optin.first;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
  modules = SignInSignOutButtonController_Module.class
)
public interface SignInSignOutButtonController_Component extends AndroidInjector<SignInSignOutButtonController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SignInSignOutButtonController> {
  }
}
