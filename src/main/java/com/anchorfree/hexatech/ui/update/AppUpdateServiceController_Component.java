/*
 * Subcomponent that injects an AppUpdateServiceController using AppUpdateServiceController_Module.
 * Its Factory builds the subcomponent for a given controller instance.
 */
package com.anchorfree.hexatech.ui.update;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AppUpdateServiceController_Module.class)
public interface AppUpdateServiceController_Component extends AndroidInjector<AppUpdateServiceController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<AppUpdateServiceController> {
  }
}
