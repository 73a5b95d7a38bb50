/*
 * Declares the Dagger subcomponent that injects SpecialFeaturesViewController; it lists no
 * modules, so its needs are met by the parent graph or by constructor injection.
 */
package com.anchorfree.hexatech.ui.settings.specialfeatures;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SpecialFeaturesViewController_Component extends AndroidInjector<SpecialFeaturesViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SpecialFeaturesViewController> {
  }
}
