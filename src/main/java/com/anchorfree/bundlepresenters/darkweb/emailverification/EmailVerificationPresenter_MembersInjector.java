/*
 * Injects the appSchedulers and ucr fields of an existing EmailVerificationPresenter, the same
 * fields EmailVerificationPresenter_Factory assigns after construction. injectMembers reads each
 * provider once per call and overwrites both fields; the constructor dependencies are left
 * unchanged.
 */
package com.anchorfree.bundlepresenters.darkweb.emailverification;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmailVerificationPresenter_MembersInjector implements MembersInjector<EmailVerificationPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public EmailVerificationPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<EmailVerificationPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new EmailVerificationPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(EmailVerificationPresenter instance) {
    // Neither assignment depends on the other, so their order does not matter; a repeated call
    // replaces both with new provider values.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
