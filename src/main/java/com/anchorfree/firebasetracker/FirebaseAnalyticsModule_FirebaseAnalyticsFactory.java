/*
 * Supplies a FirebaseAnalytics object to a Dagger graph by passing a Context from the stored
 * provider to FirebaseAnalyticsModule.firebaseAnalytics. Nothing is cached, so each get() asks the
 * provider for a Context and calls the module method again. The static helper lets other code
 * reuse the same null check without going through a provider.
 */
package com.anchorfree.firebasetracker;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAnalyticsModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> contextProvider;

  public FirebaseAnalyticsModule_FirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics(contextProvider.get());
  }

  public static FirebaseAnalyticsModule_FirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseAnalyticsModule_FirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsModule.firebaseAnalytics(context));
  }
}
