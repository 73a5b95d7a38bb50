/*
 * Dagger subcomponent injecting a ConnectionViewController; ConnectionViewController_Module and
 * the modules it includes supply its bindings, and the nested Factory creates the injector.
 */
package com.anchorfree.hexatech.ui.connection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ConnectionViewController_Module.class)
public interface ConnectionViewController_Component extends AndroidInjector<ConnectionViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ConnectionViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
