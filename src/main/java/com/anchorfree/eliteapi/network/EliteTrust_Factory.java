/*
 * Dagger factory for EliteTrust, which takes no dependencies. Each get() builds a new EliteTrust,
 * and its trust manager and socket factory are created in its constructor.
 */
package com.anchorfree.eliteapi.network;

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
public final class EliteTrust_Factory implements Factory<EliteTrust> {
  @Override
  public EliteTrust get() {
    return newInstance();
  }

  public static EliteTrust_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EliteTrust newInstance() {
    return new EliteTrust();
  }

  // Holds the one stateless factory, created when create() first touches this holder.
  public static final class InstanceHolder {
    public static final EliteTrust_Factory INSTANCE = new EliteTrust_Factory();
  }
}
