/*
 * Declares a Dagger subcomponent that injects a DarkWebScanViewController using
 * DarkWebScanViewController_Module, and its nested factory creates that injector per controller.
 */
package com.anchorfree.hexatech.ui.dws;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DarkWebScanViewController_Module.class)
public interface DarkWebScanViewController_Component extends AndroidInjector<DarkWebScanViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<DarkWebScanViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
