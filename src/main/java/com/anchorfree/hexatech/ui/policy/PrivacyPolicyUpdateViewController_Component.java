/*
 * Dagger subcomponent that injects a PrivacyPolicyUpdateViewController using its module's
 * bindings; the abstract Factory is implemented by Dagger to build one injector per controller.
 */
package com.anchorfree.hexatech.ui.policy;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {PrivacyPolicyUpdateViewController_Module.class}
)
public interface PrivacyPolicyUpdateViewController_Component extends AndroidInjector<PrivacyPolicyUpdateViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PrivacyPolicyUpdateViewController> {
  }
}
