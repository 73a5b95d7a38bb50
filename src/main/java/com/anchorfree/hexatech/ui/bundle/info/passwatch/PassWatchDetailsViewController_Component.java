/*
 * Dagger subcomponent injecting a PassWatchDetailsViewController;
 * PassWatchDetailsViewController_Module supplies its presenter binding and the nested Factory
 * creates the injector.
 */
package com.anchorfree.hexatech.ui.bundle.info.passwatch;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PassWatchDetailsViewController_Module.class)
public interface PassWatchDetailsViewController_Component extends AndroidInjector<PassWatchDetailsViewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PassWatchDetailsViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
