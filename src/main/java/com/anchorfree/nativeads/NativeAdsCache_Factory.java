/*
 * Supplies NativeAdsCache objects through a no-argument constructor. create returns a single
 * shared factory held in InstanceHolder.
 */
package com.anchorfree.nativeads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata. get() itself does not cache, so each call
 * returns a different NativeAdsCache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdsCache_Factory implements Factory<NativeAdsCache> {
  @Override
  public NativeAdsCache get() {
    return newInstance();
  }

  public static NativeAdsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdsCache newInstance() {
    return new NativeAdsCache();
  }

  public static final class InstanceHolder {
    public static final NativeAdsCache_Factory INSTANCE = new NativeAdsCache_Factory();
  }
}
