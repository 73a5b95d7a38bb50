/*
 * Stateless injection factory for FullscreenRepositoryImpl, which takes no arguments. create()
 * returns one shared factory held by InstanceHolder, while get() still builds a new repository on
 * each call.
 */
package com.anchorfree.fullscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenRepositoryImpl_Factory implements Factory<FullscreenRepositoryImpl> {
  public FullscreenRepositoryImpl_Factory() {
  }

  @Override
  public FullscreenRepositoryImpl get() {
    return newInstance();
  }

  public static FullscreenRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullscreenRepositoryImpl newInstance() {
    return new FullscreenRepositoryImpl();
  }

  // The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
  // lazily.
  public static final class InstanceHolder {
    public static final FullscreenRepositoryImpl_Factory INSTANCE = new FullscreenRepositoryImpl_Factory();
  }
}
