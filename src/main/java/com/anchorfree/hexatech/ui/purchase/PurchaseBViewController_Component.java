/*
 * A Dagger subcomponent that injects a PurchaseBViewController using
 * PurchaseBViewController_Module; its Factory lets a dagger-android injector create a subcomponent
 * for each controller it injects.
 */
package com.anchorfree.hexatech.ui.purchase;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PurchaseBViewController_Module.class)
public interface PurchaseBViewController_Component extends AndroidInjector<PurchaseBViewController>{

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<PurchaseBViewController> {
        // empty
    }
}
