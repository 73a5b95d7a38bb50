/*
 * Declares a Dagger subcomponent with no modules that injects a
 * BypassDomainPopupDialogViewController through dagger-android and is created through its nested
 * Factory.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BypassDomainPopupDialogViewController_Component extends AndroidInjector<BypassDomainPopupDialogViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<BypassDomainPopupDialogViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
