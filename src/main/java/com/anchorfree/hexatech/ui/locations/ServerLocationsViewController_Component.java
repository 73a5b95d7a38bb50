/*
 * Declares the subcomponent that injects a ServerLocationsViewController with the bindings of
 * ServerLocationsViewController_Module.
 */
package com.anchorfree.hexatech.ui.locations;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = ServerLocationsViewController_Module.class
)
public interface ServerLocationsViewController_Component extends AndroidInjector<ServerLocationsViewController> {
  /**
   * Builds that subcomponent for a given controller under the AndroidInjector.Factory contract.
   */
  @Subcomponent.Factory
  public static abstract class Factory implements AndroidInjector.Factory<ServerLocationsViewController> {
  }
}
