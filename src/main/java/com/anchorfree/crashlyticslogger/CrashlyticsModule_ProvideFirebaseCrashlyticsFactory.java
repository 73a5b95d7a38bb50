/*
 * Dagger factory that calls CrashlyticsModule.provideFirebaseCrashlytics with a FirebaseApp taken
 * from its provider on each get. The static create wraps a module and a provider, and the static
 * provideFirebaseCrashlytics can be called with them directly.
 */
package com.anchorfree.crashlyticslogger;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CrashlyticsModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  public final CrashlyticsModule module;
  public final Provider<FirebaseApp> firebaseAppProvider;

  public CrashlyticsModule_ProvideFirebaseCrashlyticsFactory(CrashlyticsModule module, Provider<FirebaseApp> firebaseAppProvider) {
    this.module = module;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module, firebaseAppProvider.get());
  }

  public static CrashlyticsModule_ProvideFirebaseCrashlyticsFactory create(CrashlyticsModule module, Provider<FirebaseApp> firebaseAppProvider) {
    return new CrashlyticsModule_ProvideFirebaseCrashlyticsFactory(module, firebaseAppProvider);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(CrashlyticsModule instance, FirebaseApp firebaseApp) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a provider may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics(firebaseApp));
  }
}
