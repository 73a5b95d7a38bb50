/*
 * Supplies InMemoryNativeAdsRepository objects, which need no dependencies. get() and newInstance
 * both call the no-argument constructor, and create returns one shared factory.
 */
package com.anchorfree.nativeads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InMemoryNativeAdsRepository_Factory implements Factory<InMemoryNativeAdsRepository> {
  @Override
  public InMemoryNativeAdsRepository get() {
    return newInstance();
  }

  public static InMemoryNativeAdsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryNativeAdsRepository newInstance() {
    return new InMemoryNativeAdsRepository();
  }

  // The nested holder class delays building the shared factory until create first reads INSTANCE.
  // It relies on JVM class initialization, so the instance is built once.
  public static final class InstanceHolder {
    public static final InMemoryNativeAdsRepository_Factory INSTANCE = new InMemoryNativeAdsRepository_Factory();
  }
}
