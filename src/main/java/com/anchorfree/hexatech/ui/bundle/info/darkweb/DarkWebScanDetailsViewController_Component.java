/*
 * Dagger subcomponent injecting a DarkWebScanDetailsViewController;
 * DarkWebScanDetailsViewController_Module supplies its presenter binding and the nested Factory
 * creates the injector.
 */
package com.anchorfree.hexatech.ui.bundle.info.darkweb;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DarkWebScanDetailsViewController_Module.class)
public interface DarkWebScanDetailsViewController_Component extends AndroidInjector<DarkWebScanDetailsViewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<DarkWebScanDetailsViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
