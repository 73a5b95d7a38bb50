/*
 * Declares a Dagger subcomponent with no modules that injects a PromoUpgradeViewController, so
 * each dependency must come from the enclosing graph.
 */
package com.anchorfree.hexatech.ui.promo.upgrade;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PromoUpgradeViewController_Component extends AndroidInjector<PromoUpgradeViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PromoUpgradeViewController> {
  }
}
