/*
 * Declares the Dagger Android subcomponent whose factory builds an injector that fills in the
 * members of an AppAppearanceController.
 */
package com.anchorfree.hexatech.ui.settings.appearance;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AppAppearanceController_Component extends AndroidInjector<AppAppearanceController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<AppAppearanceController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
