/*
 * Dagger module for the privacy-policy screen that binds PrivacyPolicyPresenter as its
 * BasePresenter; unlike the opt-in modules, it includes no other module.
 */
package com.anchorfree.hexatech.ui.policy;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyPresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyUiData;
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class PrivacyPolicyViewController_Module {
  @Binds
  public abstract BasePresenter<PrivacyPolicyUiEvent, PrivacyPolicyUiData> providePresenter(
      PrivacyPolicyPresenter implementation);
}
