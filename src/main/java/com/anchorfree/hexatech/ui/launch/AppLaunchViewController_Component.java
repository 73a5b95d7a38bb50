/*
 * Subcomponent that injects an AppLaunchViewController with the bindings of
 * AppLaunchViewController_Module; its nested Factory is the AndroidInjector factory that creates
 * it.
 */
package com.anchorfree.hexatech.ui.launch;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {AppLaunchViewController_Module.class}
)
public interface AppLaunchViewController_Component extends AndroidInjector<AppLaunchViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<AppLaunchViewController> {
    public Factory() {}

    public Factory(int ignored) {}
  }
}
