/*
 * Dagger subcomponent that injects a RateUsViewController using the bindings of
 * RateUsViewController_Module; the nested Factory creates it for Android injection.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.screen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        RateUsViewController_Module.class
    }
)
public interface RateUsViewController_Component extends AndroidInjector<RateUsViewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<RateUsViewController> {
  }
}
