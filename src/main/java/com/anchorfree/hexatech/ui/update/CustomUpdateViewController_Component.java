/*
 * Declares a Dagger subcomponent with no modules that injects a CustomUpdateViewController and is
 * created through the nested AndroidInjector factory.
 */
package com.anchorfree.hexatech.ui.update;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CustomUpdateViewController_Component extends AndroidInjector<CustomUpdateViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<CustomUpdateViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
