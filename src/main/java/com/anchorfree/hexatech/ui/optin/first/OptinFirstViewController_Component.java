/*
 * Declares the Dagger subcomponent, with its Factory, that injects an OptinFirstViewController
 * using the bindings from OptinFirstViewController_Module.
 */
package com.anchorfree.hexatech.ui.optin.first;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
  modules = OptinFirstViewController_Module.class
)
public interface OptinFirstViewController_Component extends AndroidInjector<OptinFirstViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<OptinFirstViewController> {
  }
}
