/*
 * Dagger factory for KochavaTracker, holding seven providers, one per constructor parameter and in
 * the same order. get() resolves every provider at call time and passes the values to newInstance,
 * so each call builds a new tracker and nothing is cached here. create() wraps the providers, and
 * newInstance is the plain constructor call.
 */
package com.anchorfree.kochavatracking;

import android.content.Context;
import com.anchorfree.firebasepushnotifications.PushServiceTokenRepository;
import com.kochava.tracker.TrackerApi;
import unified.vpn.sdk.FileFactory;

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
    "rawtypes"
})
public final class KochavaTracker_Factory implements Factory<KochavaTracker> {
  public final Provider<Context> contextProvider;

  // Resolves through the module's kochava binding, which returns Tracker.getInstance().
  public final Provider<TrackerApi> kochavaProvider;

  public final Provider<KochavaDataProvider> kochavaDataProviderProvider;

  // Each get() takes a tracker from this provider. That tracker is the listener later passed to
  // retrieveInstallAttribution.
  public final Provider<KochavaAttributionTracker> attributionTrackerProvider;

  public final Provider<PushServiceTokenRepository> pushServiceTokenRepositoryProvider;

  public final Provider<KochavaEventMapper> eventMapperProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public KochavaTracker_Factory(Provider<Context> contextProvider, Provider<TrackerApi> kochavaProvider, Provider<KochavaDataProvider> kochavaDataProviderProvider, Provider<KochavaAttributionTracker> attributionTrackerProvider, Provider<PushServiceTokenRepository> pushServiceTokenRepositoryProvider, Provider<KochavaEventMapper> eventMapperProvider, Provider<FileFactory> fileFactoryProvider) {
    this.contextProvider = contextProvider;
    this.kochavaProvider = kochavaProvider;
    this.kochavaDataProviderProvider = kochavaDataProviderProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.pushServiceTokenRepositoryProvider = pushServiceTokenRepositoryProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public KochavaTracker get() {
    // The order must match the constructor: Context, TrackerApi, KochavaDataProvider,
    // KochavaAttributionTracker, PushServiceTokenRepository, KochavaEventMapper, FileFactory. A
    // constructor change needs the same change here, in create() and in newInstance().
    return newInstance(contextProvider.get(), kochavaProvider.get(), kochavaDataProviderProvider.get(), attributionTrackerProvider.get(), pushServiceTokenRepositoryProvider.get(), eventMapperProvider.get(), fileFactoryProvider.get());
  }

  public static KochavaTracker_Factory create(Provider<Context> contextProvider, Provider<TrackerApi> kochavaProvider, Provider<KochavaDataProvider> kochavaDataProviderProvider, Provider<KochavaAttributionTracker> attributionTrackerProvider, Provider<PushServiceTokenRepository> pushServiceTokenRepositoryProvider, Provider<KochavaEventMapper> eventMapperProvider, Provider<FileFactory> fileFactoryProvider) {
    return new KochavaTracker_Factory(contextProvider, kochavaProvider, kochavaDataProviderProvider, attributionTrackerProvider, pushServiceTokenRepositoryProvider, eventMapperProvider, fileFactoryProvider);
  }

  public static KochavaTracker newInstance(Context context, TrackerApi kochava, KochavaDataProvider kochavaDataProvider, KochavaAttributionTracker attributionTracker, PushServiceTokenRepository pushServiceTokenRepository, KochavaEventMapper eventMapper, FileFactory fileFactory) {
    return new KochavaTracker(context, kochava, kochavaDataProvider, attributionTracker, pushServiceTokenRepository, eventMapper, fileFactory);
  }
}
