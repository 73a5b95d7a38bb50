/*
 * Dagger subcomponent with no modules that injects a RateUsBottomSheetViewController; its Factory
 * creates the injector for one controller instance.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.rating;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RateUsBottomSheetViewController_Component extends AndroidInjector<RateUsBottomSheetViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<RateUsBottomSheetViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
