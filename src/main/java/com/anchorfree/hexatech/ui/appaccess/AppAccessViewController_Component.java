/*
 * Dagger subcomponent injecting an AppAccessViewController; it installs
 * AppAccessViewController_Module, so presenter requests inside it resolve through that module, and
 * its Factory creates it.
 */
package com.anchorfree.hexatech.ui.appaccess;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AppAccessViewController_Module.class)
public interface AppAccessViewController_Component extends AndroidInjector<AppAccessViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AppAccessViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
