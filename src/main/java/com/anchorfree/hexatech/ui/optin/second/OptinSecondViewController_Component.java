/*
 * Declares the Dagger subcomponent, with its Factory, that injects an OptinSecondViewController
 * using the bindings from OptinSecondViewController_Module.
 */
package com.anchorfree.hexatech.ui.optin.second;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
  modules = OptinSecondViewController_Module.class
)
public interface OptinSecondViewController_Component extends AndroidInjector<OptinSecondViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<OptinSecondViewController> {
  }
}
