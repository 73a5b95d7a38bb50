/*
 * Dagger factory for CompatCryptographer. With no dependencies, create hands out the single
 * factory held by InstanceHolder, while get and newInstance each build a new pass-through
 * cryptographer.
 */
package com.anchorfree.cryptographer;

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
public final class CompatCryptographer_Factory implements Factory<CompatCryptographer> {
  @Override
  public CompatCryptographer get() {
    return newInstance();
  }

  public static CompatCryptographer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompatCryptographer newInstance() {
    return new CompatCryptographer();
  }

  public static final class InstanceHolder {
    public static final CompatCryptographer_Factory INSTANCE = new CompatCryptographer_Factory();
  }
}
