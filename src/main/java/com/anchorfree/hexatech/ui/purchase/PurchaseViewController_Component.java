/*
 * Declares the Dagger subcomponent that injects a PurchaseViewController, with its presenter
 * binding taken from PurchaseViewController_Module.
 */
package com.anchorfree.hexatech.ui.purchase;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = PurchaseViewController_Module.class
)
public interface PurchaseViewController_Component extends AndroidInjector<PurchaseViewController> {
  /**
   * Dagger supplies the implementation; create receives the controller to inject and returns its
   * injector.
   */
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PurchaseViewController> {
  }
}
