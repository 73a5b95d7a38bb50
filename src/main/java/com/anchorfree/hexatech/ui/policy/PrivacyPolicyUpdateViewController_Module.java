/*
 * Within the update controller's subcomponent, a request for BasePresenter over privacy-policy
 * events and data is met with a PrivacyPolicyPresenter, which Dagger itself must know how to
 * create.
 */
package com.anchorfree.hexatech.ui.policy;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyPresenter;
import com.anchorfree.privacypolicy.PrivacyPolicyUiData;
import com.anchorfree.privacypolicy.PrivacyPolicyUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyPolicyUpdateViewController_Module {
  @Binds
  public abstract BasePresenter<PrivacyPolicyUiEvent, PrivacyPolicyUiData> providePresenter(
      PrivacyPolicyPresenter presenter);
}
