/*
 * Dagger factory for KochavaEventMapper, which has no dependencies. create() returns the single
 * factory in InstanceHolder, made on first use, while get() and newInstance() each build a new
 * mapper.
 */
package com.anchorfree.kochavatracking;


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
public final class KochavaEventMapper_Factory implements Factory<KochavaEventMapper> {
  @Override
  public KochavaEventMapper get() {
    return newInstance();
  }

  public static KochavaEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KochavaEventMapper newInstance() {
    return new KochavaEventMapper();
  }

  public static final class InstanceHolder {
    public static final KochavaEventMapper_Factory INSTANCE = new KochavaEventMapper_Factory();
  }
}
