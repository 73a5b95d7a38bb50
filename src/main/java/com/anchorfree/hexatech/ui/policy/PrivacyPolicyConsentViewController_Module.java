/*
 * Binds the generic BasePresenter for privacy-policy events and data to PrivacyPolicyPresenter, so
 * any request for that presenter type inside the consent subcomponent receives that class, which
 * Dagger must be able to construct.
 */
package com.anchorfree.hexatech.ui.policy;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyPresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyUiData;
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyPolicyConsentViewController_Module {
  @Binds
  public abstract BasePresenter<PrivacyPolicyUiEvent, PrivacyPolicyUiData> providePresenter(
      PrivacyPolicyPresenter presenter);
}
