/*
 * Dagger subcomponent that performs member injection on an AboutViewController; its nested
 * abstract Factory creates each injector.
 */
package com.anchorfree.hexatech.ui.about;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AboutViewController_Component extends AndroidInjector<AboutViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AboutViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
