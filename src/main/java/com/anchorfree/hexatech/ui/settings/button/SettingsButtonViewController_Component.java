/*
 * Declares the Dagger Android subcomponent whose factory builds an injector that fills in the
 * members of a SettingsButtonViewController.
 */
package com.anchorfree.hexatech.ui.settings.button;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsButtonViewController_Component
        extends AndroidInjector<SettingsButtonViewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SettingsButtonViewController> {
    public Factory() {}

    public Factory(int i) {}
  }

}
