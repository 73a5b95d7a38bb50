/*
 * Binds GoogleMobileAdsWrapper as the AssistedOptional.Impl MobileAdsWrapper; @Reusable lets
 * Dagger cache and share the instance without a strict scope.
 */
package com.anchorfree.ads;

import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class GoogleMobileAdsWrapper_AssistedOptionalModule {
  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract MobileAdsWrapper bindMobileAdsWrapper(GoogleMobileAdsWrapper mobileAdsWrapper);
}
