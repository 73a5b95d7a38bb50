/*
 * Declares a Dagger subcomponent that injects a ServerInformationViewController with the bindings
 * of ServerInformationViewController_Module, and its nested factory creates that injector for a
 * given controller.
 */
package com.anchorfree.hexatech.ui.connection.widgets;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ServerInformationViewController_Module.class)
public interface ServerInformationViewController_Component extends AndroidInjector<ServerInformationViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<ServerInformationViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
