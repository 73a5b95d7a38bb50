/*
 * Dagger factory for Ucr with one shared factory instance; each get() builds a new Ucr, but all of
 * them share the companion's registries.
 */
package com.anchorfree.ucrtracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class Ucr_Factory implements Factory<Ucr> {
  @Override
  public Ucr get() {
    return newInstance();
  }

  public static Ucr_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Ucr newInstance() {
    return new Ucr();
  }

  public static final class InstanceHolder {
    public static final Ucr_Factory INSTANCE = new Ucr_Factory();
  }
}
