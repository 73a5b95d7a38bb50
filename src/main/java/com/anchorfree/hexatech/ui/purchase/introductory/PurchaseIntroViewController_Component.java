/*
 * A Dagger subcomponent that injects a PurchaseIntroViewController from
 * PurchaseIntroViewController_Module; its Factory lets a dagger-android injector create a
 * subcomponent for each controller it injects.
 */
package com.anchorfree.hexatech.ui.purchase.introductory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PurchaseIntroViewController_Module.class)
public interface PurchaseIntroViewController_Component extends AndroidInjector<PurchaseIntroViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<PurchaseIntroViewController> {
        // empty
    }
}
