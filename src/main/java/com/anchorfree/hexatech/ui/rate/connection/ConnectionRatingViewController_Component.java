/*
 * Dagger subcomponent for ConnectionRatingViewController, built from
 * ConnectionRatingViewController_Module; its Factory creates the injector that fills one
 * controller instance's fields.
 */
package com.anchorfree.hexatech.ui.rate.connection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ConnectionRatingViewController_Module.class)
public interface ConnectionRatingViewController_Component extends AndroidInjector<ConnectionRatingViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ConnectionRatingViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
