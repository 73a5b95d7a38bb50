/*
 * Declares a Dagger subcomponent that injects a DwsInfoViewController. It lists no modules, so
 * every dependency comes from the parent graph.
 */
package com.anchorfree.hexatech.ui.dws;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DwsInfoViewController_Component extends AndroidInjector<DwsInfoViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<DwsInfoViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
