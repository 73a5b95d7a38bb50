/*
 * Declares the Dagger subcomponent that injects a RemoveAccountViewController using
 * RemoveAccountViewController_Module's bindings, and its nested Factory creates one subcomponent
 * per controller.
 */
package com.anchorfree.hexatech.ui.settings.removeuser;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        RemoveAccountViewController_Module.class
    }
)
public interface RemoveAccountViewController_Component extends AndroidInjector<RemoveAccountViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<RemoveAccountViewController> {
  }
}
