/*
 * Declares a child injector for DevicesViewController. Its nested Factory builds that subcomponent
 * for a given controller, and the subcomponent then fills the controller's dependencies.
 */
package com.anchorfree.hexatech.ui.profile.devices;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface DevicesViewController_Component extends AndroidInjector<DevicesViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<DevicesViewController> {
  }
}
