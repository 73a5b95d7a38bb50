/*
 * Dagger subcomponent that injects a RateUsDialogViewController, created through the nested
 * AndroidInjector factory.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.dialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RateUsDialogViewController_Component extends AndroidInjector<RateUsDialogViewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<RateUsDialogViewController> {
  }
}
