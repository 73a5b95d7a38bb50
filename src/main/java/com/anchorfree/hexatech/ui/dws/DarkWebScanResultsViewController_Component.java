/*
 * Declares a Dagger subcomponent that injects a DarkWebScanResultsViewController with the bindings
 * of DarkWebScanResultsViewController_Module, and its nested factory creates that injector for a
 * given controller.
 */
package com.anchorfree.hexatech.ui.dws;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DarkWebScanResultsViewController_Module.class)
public interface DarkWebScanResultsViewController_Component
        extends AndroidInjector<DarkWebScanResultsViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<DarkWebScanResultsViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
