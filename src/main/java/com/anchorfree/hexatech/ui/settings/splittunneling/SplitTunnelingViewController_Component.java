/*
 * Declares the Dagger subcomponent that injects a SplitTunnelingViewController using
 * SplitTunnelingViewController_Module's bindings, with a nested Factory that creates it for each
 * controller.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        SplitTunnelingViewController_Module.class
    }
)
public interface SplitTunnelingViewController_Component extends AndroidInjector<SplitTunnelingViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SplitTunnelingViewController> {
  }
}
