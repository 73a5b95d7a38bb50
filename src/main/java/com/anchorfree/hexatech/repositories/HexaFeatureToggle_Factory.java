/*
 * Supplies HexaFeatureToggle objects to the dependency graph. create() hands back one shared,
 * stateless factory, and each get() builds a new toggle through newInstance().
 */
package com.anchorfree.hexatech.repositories;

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
public final class HexaFeatureToggle_Factory implements Factory<HexaFeatureToggle> {
  @Override
  public HexaFeatureToggle get() {
    return newInstance();
  }

  public static HexaFeatureToggle_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HexaFeatureToggle newInstance() {
    return new HexaFeatureToggle();
  }

  // The holder class means INSTANCE is built on first access to it, and class initialization
  // guarantees that happens only once.
  public static final class InstanceHolder {
    public static final HexaFeatureToggle_Factory INSTANCE = new HexaFeatureToggle_Factory();
  }
}
