/*
 * Dagger factory for the dependency-free ExperimentsMapAdapter; create() returns one shared
 * factory, while each get() still builds a new adapter.
 */
package com.squareup.moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExperimentsMapAdapter_Factory implements Factory<ExperimentsMapAdapter> {
  @Override
  public ExperimentsMapAdapter get() {
    return newInstance();
  }

  public static ExperimentsMapAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentsMapAdapter newInstance() {
    return new ExperimentsMapAdapter();
  }

  /**
   * A holder class, so the shared factory is created only on the first call to create().
   */
  public static final class InstanceHolder {
    public static final ExperimentsMapAdapter_Factory INSTANCE = new ExperimentsMapAdapter_Factory();
  }
}
