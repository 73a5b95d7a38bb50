/*
 * Builds HexaFallbackProducts for Dagger with no dependencies. get and newInstance construct a new
 * object on every call, while create always returns the one factory held in InstanceHolder.
 */
package com.anchorfree.hexatech.compat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HexaFallbackProducts_Factory implements Factory<HexaFallbackProducts> {
  @Override
  public HexaFallbackProducts get() {
    return newInstance();
  }

  public static HexaFallbackProducts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HexaFallbackProducts newInstance() {
    return new HexaFallbackProducts();
  }

  public static final class InstanceHolder {
    public static final HexaFallbackProducts_Factory INSTANCE = new HexaFallbackProducts_Factory();
  }
}
