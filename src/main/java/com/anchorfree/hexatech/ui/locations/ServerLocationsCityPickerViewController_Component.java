/*
 * Declares the subcomponent that injects a ServerLocationsCityPickerViewController, using the
 * bindings of ServerLocationsCityPickerViewController_Module.
 */
package com.anchorfree.hexatech.ui.locations;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = ServerLocationsCityPickerViewController_Module.class
)
public interface ServerLocationsCityPickerViewController_Component extends AndroidInjector<ServerLocationsCityPickerViewController> {
  /**
   * Creates the subcomponent for one controller instance under the AndroidInjector.Factory
   * contract.
   */
  @Subcomponent.Factory
  public static abstract class Factory implements AndroidInjector.Factory<ServerLocationsCityPickerViewController> {
  }
}
