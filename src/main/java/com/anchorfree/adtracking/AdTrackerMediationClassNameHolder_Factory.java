/*
 * Supplies AdTrackerMediationClassNameHolder objects to Dagger through a factory that holds no
 * state. A single factory instance is shared and is created lazily on first use.
 */
package com.anchorfree.adtracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata marks the binding as single-instance, but get() itself builds a new
 * holder on each call. Any reuse of one holder comes from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdTrackerMediationClassNameHolder_Factory implements Factory<AdTrackerMediationClassNameHolder> {
  @Override
  public AdTrackerMediationClassNameHolder get() {
    return newInstance();
  }

  public static AdTrackerMediationClassNameHolder_Factory create() {
    // Because the factory has no state, create() hands back the one shared instance from
    // InstanceHolder instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static AdTrackerMediationClassNameHolder newInstance() {
    return new AdTrackerMediationClassNameHolder();
  }

  // The JVM initialises this nested class once, on first access, so INSTANCE is not built until
  // create() first reads it.
  public static final class InstanceHolder {
    public static final AdTrackerMediationClassNameHolder_Factory INSTANCE = new AdTrackerMediationClassNameHolder_Factory();
  }
}
