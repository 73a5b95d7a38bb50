/*
 * Dagger subcomponent that performs member injection on a FaqViewController without installing any
 * module; its nested abstract Factory creates the injector.
 */
package com.anchorfree.hexatech.ui.about.faq;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FaqViewController_Component extends AndroidInjector<FaqViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<FaqViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
