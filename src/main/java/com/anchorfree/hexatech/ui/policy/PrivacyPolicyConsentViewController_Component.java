/*
 * Dagger subcomponent that injects a PrivacyPolicyConsentViewController from its module's
 * bindings; Dagger generates the Factory, which builds one injector per controller instance.
 */
package com.anchorfree.hexatech.ui.policy;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {PrivacyPolicyConsentViewController_Module.class}
)
public interface PrivacyPolicyConsentViewController_Component extends AndroidInjector<PrivacyPolicyConsentViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<PrivacyPolicyConsentViewController> {
  }
}
