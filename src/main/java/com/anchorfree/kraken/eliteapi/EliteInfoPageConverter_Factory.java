/*
 * Dagger factory for EliteInfoPageConverter, which needs no dependencies; get builds a new
 * converter on each call.
 */
package com.anchorfree.kraken.eliteapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteInfoPageConverter_Factory implements Factory<EliteInfoPageConverter> {
  @Override
  public EliteInfoPageConverter get() {
    return newInstance();
  }

  public static EliteInfoPageConverter_Factory create() {
    // Every create call returns the same shared factory from InstanceHolder instead of a new one.
    return InstanceHolder.INSTANCE;
  }

  public static EliteInfoPageConverter newInstance() {
    return new EliteInfoPageConverter();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, through JVM class initialization.
     */
    public static final EliteInfoPageConverter_Factory INSTANCE = new EliteInfoPageConverter_Factory();
  }
}
