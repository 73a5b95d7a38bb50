/*
 * Declares the Dagger subcomponent that injects a PromoCreateViewController using the bindings in
 * PromoCreateViewController_Module.
 */
package com.anchorfree.hexatech.ui.promo.create;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = PromoCreateViewController_Module.class
)
public interface PromoCreateViewController_Component extends AndroidInjector<PromoCreateViewController> {
  /**
   * Dagger supplies the implementation; its create method takes the controller and returns its
   * injector.
   */
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PromoCreateViewController> {
  }
}
