/*
 * Dagger Factory for AndroidTime. create() hands out one shared factory from a holder class loaded
 * on first use, and get() makes a new AndroidTime on every call.
 */
package com.anchorfree.androidcore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AndroidTime_Factory implements Factory<AndroidTime> {
  @Override
  public AndroidTime get() {
    return newInstance();
  }

  public static AndroidTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidTime newInstance() {
    return new AndroidTime();
  }

  public static final class InstanceHolder {
    public static final AndroidTime_Factory INSTANCE = new AndroidTime_Factory();
  }
}
