/*
 * Builds AdAdvertisingIdDaemon objects from an Android Context, an AppInfoRepository and
 * AppSchedulers. Dagger sets the factory up through create, with one provider per argument. get()
 * then resolves the three providers in order and passes them to newInstance, which calls the
 * daemon's constructor.
 */
package com.anchorfree.ads.daemon;

import android.content.Context;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here, but get() never caches, so a single shared daemon relies on
 * whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdAdvertisingIdDaemon_Factory implements Factory<AdAdvertisingIdDaemon> {
  public final Provider<Context> contextProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public AdAdvertisingIdDaemon_Factory(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public AdAdvertisingIdDaemon get() {
    // Each call resolves all three providers again, so calling get() twice directly gives two
    // separate daemons.
    return newInstance(contextProvider.get(), appInfoRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static AdAdvertisingIdDaemon_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AdAdvertisingIdDaemon_Factory(contextProvider, appInfoRepositoryProvider, appSchedulersProvider);
  }

  public static AdAdvertisingIdDaemon newInstance(Context context,
      AppInfoRepository appInfoRepository, AppSchedulers appSchedulers) {
    return new AdAdvertisingIdDaemon(context, appInfoRepository, appSchedulers);
  }
}
