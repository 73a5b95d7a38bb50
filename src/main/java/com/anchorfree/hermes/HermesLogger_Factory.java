/*
 * Supplies HermesLogger, which takes no dependencies, so the factory holds no providers.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesLogger_Factory implements Factory<HermesLogger> {
  public HermesLogger_Factory() {
  }

  @Override
  public HermesLogger get() {
    return newInstance();
  }

  public static HermesLogger_Factory create() {
    // Always returns the one factory stored in InstanceHolder, which is created when that holder
    // class is first loaded. Each get() still makes a new logger.
    return InstanceHolder.INSTANCE;
  }

  public static HermesLogger newInstance() {
    return new HermesLogger();
  }

  public static final class InstanceHolder {
    public static final HermesLogger_Factory INSTANCE = new HermesLogger_Factory();
  }
}
