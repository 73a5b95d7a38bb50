/*
 * Dagger subcomponent that injects a ConnectionCenterViewController using
 * ConnectionCenterViewController_Module; its Factory creates the injector for a given controller
 * instance.
 */
package com.anchorfree.hexatech.ui.settings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ConnectionCenterViewController_Module.class)
public interface ConnectionCenterViewController_Component extends AndroidInjector<ConnectionCenterViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ConnectionCenterViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
