/*
 * Builds FirebaseVpnConnectionTracker instances from five stored providers. Each get() asks every
 * provider for a value once and passes the results to newInstance, which forwards them to the
 * tracker's constructor. The parameter order is context, analytics, client data, schedulers,
 * account repository, which differs from FirebaseTracker_Factory even though the dependency types
 * are the same. Keep that order in mind when editing either factory. No instance is kept, so every
 * get() yields a new tracker.
 */
package com.anchorfree.firebasetracker;

import android.content.Context;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.ClientDataProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseVpnConnectionTracker_Factory implements Factory<FirebaseVpnConnectionTracker> {
  public final Provider<Context> contextProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<ClientDataProvider> clientDataProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public FirebaseVpnConnectionTracker_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ClientDataProvider> clientDataProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.clientDataProvider = clientDataProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public FirebaseVpnConnectionTracker get() {
    // The providers are invoked left to right in constructor order. If a provider throws, get()
    // throws before any tracker is built.
    return newInstance(contextProvider.get(), firebaseAnalyticsProvider.get(), clientDataProvider.get(), appSchedulersProvider.get(), userAccountRepositoryProvider.get());
  }

  public static FirebaseVpnConnectionTracker_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ClientDataProvider> clientDataProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new FirebaseVpnConnectionTracker_Factory(contextProvider, firebaseAnalyticsProvider, clientDataProvider, appSchedulersProvider, userAccountRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as the tracker's constructor. Reordering
   * parameters here requires the same change in get() and in the constructor.
   */
  public static FirebaseVpnConnectionTracker newInstance(Context context,
      FirebaseAnalytics firebaseAnalytics, ClientDataProvider clientDataProvider,
      AppSchedulers appSchedulers, UserAccountRepository userAccountRepository) {
    return new FirebaseVpnConnectionTracker(context, firebaseAnalytics, clientDataProvider, appSchedulers, userAccountRepository);
  }
}
