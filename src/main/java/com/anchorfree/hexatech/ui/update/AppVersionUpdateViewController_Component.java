/*
 * Declares the Dagger subcomponent that injects an AppVersionUpdateViewController, takes its
 * bindings from AppVersionUpdateViewController_Module and is created through the nested Factory.
 */
package com.anchorfree.hexatech.ui.update;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
  modules = {
    AppVersionUpdateViewController_Module.class
  }
)
public interface AppVersionUpdateViewController_Component extends AndroidInjector<AppVersionUpdateViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AppVersionUpdateViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
