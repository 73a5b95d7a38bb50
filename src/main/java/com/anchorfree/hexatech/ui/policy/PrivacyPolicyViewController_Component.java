/*
 * Declares the Dagger subcomponent, with its Factory, that injects a PrivacyPolicyViewController
 * using the bindings from PrivacyPolicyViewController_Module.
 */
package com.anchorfree.hexatech.ui.policy;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
  modules = PrivacyPolicyViewController_Module.class
)
public interface PrivacyPolicyViewController_Component extends AndroidInjector<PrivacyPolicyViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PrivacyPolicyViewController> {
  }
}
