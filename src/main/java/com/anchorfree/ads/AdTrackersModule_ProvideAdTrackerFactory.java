/*
 * Supplies an AdTracker by delegating to the provideAdTracker method of the AdTrackersModule
 * singleton, fed with a Ucr and an AppInfoRepository. get() resolves both providers in that order
 * and routes through the static provideAdTracker. Callers that already hold both objects can use
 * that static method too.
 */
package com.anchorfree.ads;

import com.anchorfree.adtracking.AdTracker;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked dagger.Reusable, which lets Dagger cache the tracker but doesn't promise a
 * single instance; the qualifier recorded for it is Rewarded.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.ads.rewarded.Rewarded")
@DaggerGenerated
public final class AdTrackersModule_ProvideAdTrackerFactory
    implements Factory<AdTracker> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public AdTrackersModule_ProvideAdTrackerFactory(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.ucrProvider = ucrProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public AdTracker get() {
    return provideAdTracker(ucrProvider.get(), appInfoRepositoryProvider.get());
  }

  public static AdTrackersModule_ProvideAdTrackerFactory create(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new AdTrackersModule_ProvideAdTrackerFactory(ucrProvider, appInfoRepositoryProvider);
  }

  public static AdTracker provideAdTracker(Ucr ucr, AppInfoRepository appInfoRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach consumers.
    return Preconditions.checkNotNullFromProvides(AdTrackersModule.INSTANCE.provideAdTracker(ucr, appInfoRepository));
  }
}
