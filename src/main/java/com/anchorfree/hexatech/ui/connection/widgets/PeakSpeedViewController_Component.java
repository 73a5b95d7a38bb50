/*
 * Declares a Dagger subcomponent that injects a PeakSpeedViewController with the bindings of
 * PeakSpeedViewController_Module, and its nested factory creates that injector for a given
 * controller.
 */
package com.anchorfree.hexatech.ui.connection.widgets;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PeakSpeedViewController_Module.class)
public interface PeakSpeedViewController_Component extends AndroidInjector<PeakSpeedViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PeakSpeedViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
