/*
 * Declares the Dagger subcomponent that injects a RateUsFlowController, taking its presenter
 * binding from RateUsFlowController_Module.
 */
package com.anchorfree.hexatech.ui.rate.googleplay;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = RateUsFlowController_Module.class
)
public interface RateUsFlowController_Component extends AndroidInjector<RateUsFlowController> {
  /**
   * Dagger supplies the implementation; create takes the controller and returns its injector.
   */
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<RateUsFlowController> {
  }
}
