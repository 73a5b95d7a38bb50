/*
 * Builds MystiqueAppLaunchUseCase for the dependency graph: get() takes FirebaseCrashlytics from
 * its provider and runs the constructor through newInstance. The scope metadata records the
 * Singleton annotation, and keeping a single instance is left to the component that holds this
 * factory.
 */
package com.anchorfree.applaunch;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MystiqueAppLaunchUseCase_Factory implements Factory<MystiqueAppLaunchUseCase> {
  public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public MystiqueAppLaunchUseCase_Factory(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public MystiqueAppLaunchUseCase get() {
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static MystiqueAppLaunchUseCase_Factory create(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new MystiqueAppLaunchUseCase_Factory(firebaseCrashlyticsProvider);
  }

  // There is no null check here, unlike the @Provides factories, because a constructor call cannot
  // return null.
  public static MystiqueAppLaunchUseCase newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new MystiqueAppLaunchUseCase(firebaseCrashlytics);
  }
}
