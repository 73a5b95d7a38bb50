/*
 * Creates GoogleMobileAdsWrapper instances from a Context, an AdsAvailabilityChecker, an
 * AppForegroundHandler, an Optional-wrapped MobileAdsWrapper and AppSchedulers. create stores one
 * provider per dependency. get() asks each provider in turn and hands the five values to
 * newInstance, which forwards them to the constructor in the same order.
 */
package com.anchorfree.ads;

import android.content.Context;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.ads.AdsAvailabilityChecker;
import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded as metadata here; get() builds a new wrapper each time, so keeping a
 * single instance depends on whatever wraps this factory, not on this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GoogleMobileAdsWrapper_Factory implements Factory<GoogleMobileAdsWrapper> {
  public final Provider<Context> contextProvider;

  public final Provider<AdsAvailabilityChecker> availabilityCheckerProvider;

  public final Provider<AppForegroundHandler> foregroundHandlerProvider;

  /**
   * The nested MobileAdsWrapper comes as a Guava Optional, so the constructed wrapper must handle
   * the case where none is present.
   */
  public final Provider<Optional<MobileAdsWrapper>> huaweiMobileAdsWrapperOptionalProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public GoogleMobileAdsWrapper_Factory(Provider<Context> contextProvider,
      Provider<AdsAvailabilityChecker> availabilityCheckerProvider,
      Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<Optional<MobileAdsWrapper>> huaweiMobileAdsWrapperOptionalProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.foregroundHandlerProvider = foregroundHandlerProvider;
    this.huaweiMobileAdsWrapperOptionalProvider = huaweiMobileAdsWrapperOptionalProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public GoogleMobileAdsWrapper get() {
    // Dependencies are pulled only here and not in this factory's constructor, so a provider that
    // cannot resolve fails on get() rather than on create.
    return newInstance(contextProvider.get(), availabilityCheckerProvider.get(), foregroundHandlerProvider.get(), huaweiMobileAdsWrapperOptionalProvider.get(), appSchedulersProvider.get());
  }

  public static GoogleMobileAdsWrapper_Factory create(Provider<Context> contextProvider,
      Provider<AdsAvailabilityChecker> availabilityCheckerProvider,
      Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<Optional<MobileAdsWrapper>> huaweiMobileAdsWrapperOptionalProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new GoogleMobileAdsWrapper_Factory(contextProvider, availabilityCheckerProvider, foregroundHandlerProvider, huaweiMobileAdsWrapperOptionalProvider, appSchedulersProvider);
  }

  /**
   * Static path for building the wrapper from ready objects; the parameter order matches the
   * constructor it forwards to.
   */
  public static GoogleMobileAdsWrapper newInstance(Context context,
      AdsAvailabilityChecker availabilityChecker, AppForegroundHandler foregroundHandler,
      Optional<MobileAdsWrapper> huaweiMobileAdsWrapperOptional, AppSchedulers appSchedulers) {
    return new GoogleMobileAdsWrapper(context, availabilityChecker, foregroundHandler, huaweiMobileAdsWrapperOptional, appSchedulers);
  }
}
