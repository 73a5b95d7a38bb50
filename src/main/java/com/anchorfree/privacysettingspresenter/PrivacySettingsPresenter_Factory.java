/*
 * Builds a new PrivacySettingsPresenter on each get() call. The two repositories go into the
 * constructor through newInstance. Afterwards the schedulers and Ucr inherited from BasePresenter
 * are set by BasePresenter's injector, the same two steps PrivacySettingsPresenter_MembersInjector
 * performs. newInstance alone skips those steps, so a presenter made only through it lacks both
 * values until they are injected.
 */
package com.anchorfree.privacysettingspresenter;

import com.anchorfree.architecture.BasePresenter_MembersInjector;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacySettingsPresenter_Factory implements Factory<PrivacySettingsPresenter> {
  /**
   * Providers are kept rather than their values, so each get() asks them again instead of reusing
   * the repositories from an earlier call.
   */
  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<SeenFeaturesRepository> seenFeaturesRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PrivacySettingsPresenter_Factory(
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<SeenFeaturesRepository> seenFeaturesRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.seenFeaturesRepositoryProvider = seenFeaturesRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public PrivacySettingsPresenter get() {
    // Constructor arguments are taken first; the field injection on the next two lines happens
    // only after the object exists, so the constructor must not use the schedulers or Ucr.
    PrivacySettingsPresenter instance = newInstance(userConsentRepositoryProvider.get(), seenFeaturesRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BasePresenter_MembersInjector.injectUcr(instance, ucrProvider.get());
    return instance;
  }

  public static PrivacySettingsPresenter_Factory create(
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<SeenFeaturesRepository> seenFeaturesRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PrivacySettingsPresenter_Factory(userConsentRepositoryProvider, seenFeaturesRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  public static PrivacySettingsPresenter newInstance(
      UserConsentRepository userConsentRepository,
      SeenFeaturesRepository seenFeaturesRepository) {
    return new PrivacySettingsPresenter(userConsentRepository, seenFeaturesRepository);
  }
}
