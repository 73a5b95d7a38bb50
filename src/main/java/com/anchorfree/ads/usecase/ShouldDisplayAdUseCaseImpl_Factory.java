/*
 * Supplies ShouldDisplayAdUseCaseImpl instances to Dagger from seven providers: Time, Storage,
 * UserConsentRepository, PremiumUseCase, DebugPreferences, MobileAdsWrapper and AppSchedulers. The
 * constructor, or the equivalent static create, only stores the providers. get() then resolves all
 * seven and hands them to newInstance, which calls the use case constructor. Nothing is cached
 * here, so every get() yields a new object.
 */
package com.anchorfree.ads.usecase;

import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldDisplayAdUseCaseImpl_Factory implements Factory<ShouldDisplayAdUseCaseImpl> {
  // The providers are public final fields, assigned once in the constructor and never replaced.
  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public final Provider<MobileAdsWrapper> mobileAdsWrapperProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ShouldDisplayAdUseCaseImpl_Factory(Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<MobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.mobileAdsWrapperProvider = mobileAdsWrapperProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ShouldDisplayAdUseCaseImpl get() {
    // Each call invokes get() on all seven providers, left to right in constructor order, before
    // constructing. If a provider throws, the call is aborted and no use case is built.
    return newInstance(timeProvider.get(), storageProvider.get(), userConsentRepositoryProvider.get(), premiumUseCaseProvider.get(), debugPreferencesProvider.get(), mobileAdsWrapperProvider.get(), appSchedulersProvider.get());
  }

  // Static equivalent of the constructor that takes the providers in the same order.
  public static ShouldDisplayAdUseCaseImpl_Factory create(Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<MobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ShouldDisplayAdUseCaseImpl_Factory(timeProvider, storageProvider, userConsentRepositoryProvider, premiumUseCaseProvider, debugPreferencesProvider, mobileAdsWrapperProvider, appSchedulersProvider);
  }

  // Lets callers that already hold the seven dependencies build the use case directly, without the
  // providers. get() also goes through here, so both paths construct it the same way.
  public static ShouldDisplayAdUseCaseImpl newInstance(Time time, Storage storage,
      UserConsentRepository userConsentRepository, PremiumUseCase premiumUseCase,
      DebugPreferences debugPreferences, MobileAdsWrapper mobileAdsWrapper,
      AppSchedulers appSchedulers) {
    return new ShouldDisplayAdUseCaseImpl(time, storage, userConsentRepository, premiumUseCase, debugPreferences, mobileAdsWrapper, appSchedulers);
  }
}
