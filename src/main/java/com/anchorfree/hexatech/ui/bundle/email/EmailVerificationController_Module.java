/*
 * Dagger module mapping BasePresenter<EmailVerificationUiEvent, EmailVerificationUiData> to
 * EmailVerificationPresenter for any subcomponent that installs it.
 */
package com.anchorfree.hexatech.ui.bundle.email;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.bundlepresenters.darkweb.emailverification.EmailVerificationPresenter;
import com.anchorfree.bundlepresenters.darkweb.emailverification.EmailVerificationUiData;
import com.anchorfree.bundlepresenters.darkweb.emailverification.EmailVerificationUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class EmailVerificationController_Module {

  @Binds
  public abstract BasePresenter<EmailVerificationUiEvent, EmailVerificationUiData> providePresenter(EmailVerificationPresenter impl);
}
