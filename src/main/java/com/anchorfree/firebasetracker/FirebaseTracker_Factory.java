/*
 * Builds FirebaseTracker instances for a Dagger graph from five providers: analytics, user account
 * repository, Context, client data and schedulers. The constructor only stores the providers. Each
 * get() asks every provider for a value once, in that order, and passes the values to newInstance,
 * which calls the FirebaseTracker constructor. create is a static shortcut for the constructor. No
 * tracker is cached here, so each get() returns a new object unless the binding that uses this
 * factory adds scoping.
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
public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ClientDataProvider> clientDataProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public FirebaseTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<Context> contextProvider, Provider<ClientDataProvider> clientDataProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.contextProvider = contextProvider;
    this.clientDataProvider = clientDataProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public FirebaseTracker get() {
    // The argument order here must match newInstance and the FirebaseTracker constructor, with
    // analytics first and schedulers last. It also fixes the order in which the providers are
    // invoked.
    return newInstance(firebaseAnalyticsProvider.get(), userAccountRepositoryProvider.get(), contextProvider.get(), clientDataProvider.get(), appSchedulersProvider.get());
  }

  public static FirebaseTracker_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<Context> contextProvider, Provider<ClientDataProvider> clientDataProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new FirebaseTracker_Factory(firebaseAnalyticsProvider, userAccountRepositoryProvider, contextProvider, clientDataProvider, appSchedulersProvider);
  }

  /**
   * Builds a tracker from values that are already resolved, with no null checks of its own, so
   * callers outside the graph can construct one directly.
   */
  public static FirebaseTracker newInstance(FirebaseAnalytics firebaseAnalytics,
      UserAccountRepository userAccountRepository, Context context,
      ClientDataProvider clientDataProvider, AppSchedulers appSchedulers) {
    return new FirebaseTracker(firebaseAnalytics, userAccountRepository, context, clientDataProvider, appSchedulers);
  }
}
