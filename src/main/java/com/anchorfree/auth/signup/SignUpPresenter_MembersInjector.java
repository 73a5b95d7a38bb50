/*
 * Fills the appSchedulers and ucr fields of an existing SignUpPresenter from two providers; these
 * are the same two fields SignUpPresenter_Factory.get() sets after construction.
 */
package com.anchorfree.auth.signup;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SignUpPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<SignUpPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SignUpPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Each call overwrites both fields with fresh provider values, so run it after the presenter is
   * built and before code that reads those fields.
   */
  @Override
  public void injectMembers(SignUpPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
