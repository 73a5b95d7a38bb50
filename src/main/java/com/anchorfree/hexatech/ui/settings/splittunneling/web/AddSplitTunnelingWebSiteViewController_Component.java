/*
 * Declares the Dagger subcomponent that injects an AddSplitTunnelingWebSiteViewController, takes
 * its bindings from AddSplitTunnelingWebSiteViewController_Module and is created through the
 * nested Factory.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling.web;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
  modules = {
    AddSplitTunnelingWebSiteViewController_Module.class
  }
)
public interface AddSplitTunnelingWebSiteViewController_Component extends AndroidInjector<AddSplitTunnelingWebSiteViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AddSplitTunnelingWebSiteViewController> {
        public Factory() {}

        public Factory(int i) {}
    }
}
