/*
 * Supplies DebugExperimentsRepository instances through one shared factory object that has no
 * dependencies to resolve.
 */
package com.anchorfree.debugexperimentsrepository;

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
public final class DebugExperimentsRepository_Factory implements Factory<DebugExperimentsRepository> {
  @Override
  public DebugExperimentsRepository get() {
    // Every get builds a new repository; only the factory is shared, not what it produces.
    return newInstance();
  }

  public static DebugExperimentsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugExperimentsRepository newInstance() {
    return new DebugExperimentsRepository();
  }

  // The holder class delays creating the single factory until create first reads INSTANCE, relying
  // on lazy, thread-safe JVM class initialization.
  public static final class InstanceHolder {
    public static final DebugExperimentsRepository_Factory INSTANCE = new DebugExperimentsRepository_Factory();
  }
}
