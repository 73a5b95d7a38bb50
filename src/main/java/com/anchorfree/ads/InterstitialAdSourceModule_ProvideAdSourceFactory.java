/*
 * Supplies an InterstitialAdSource by passing an AppForegroundHandler to the provideAdSource
 * method of the InterstitialAdSourceModule singleton. get() resolves the handler and goes through
 * the static provideAdSource, which also rejects a null result. With empty scope metadata, no
 * reuse is implied.
 */
package com.anchorfree.ads;

import com.anchorfree.ads.interstitial.InterstitialAdSource;
import com.anchorfree.architecture.AppForegroundHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstitialAdSourceModule_ProvideAdSourceFactory implements Factory<InterstitialAdSource> {
  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public InterstitialAdSourceModule_ProvideAdSourceFactory(
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
  }

  @Override
  public InterstitialAdSource get() {
    return provideAdSource(appForegroundHandlerProvider.get());
  }

  public static InterstitialAdSourceModule_ProvideAdSourceFactory create(
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    return new InterstitialAdSourceModule_ProvideAdSourceFactory(appForegroundHandlerProvider);
  }

  public static InterstitialAdSource provideAdSource(AppForegroundHandler appForegroundHandler) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so consumers never receive a missing source.
    return Preconditions.checkNotNullFromProvides(InterstitialAdSourceModule.INSTANCE.provideAdSource(appForegroundHandler));
  }
}
