/*
 * Dagger Factory for ActivityStateObserver. The class has no dependencies, so create() returns one
 * shared factory from a holder class loaded on first use, while get() builds a new observer every
 * time.
 */
package com.anchorfree.androidcore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ActivityStateObserver_Factory implements Factory<ActivityStateObserver> {

  @Override
  public ActivityStateObserver get() {
    return newInstance();
  }

  public static ActivityStateObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStateObserver newInstance() {
    return new ActivityStateObserver();
  }

  public static final class InstanceHolder {
    public static final ActivityStateObserver_Factory INSTANCE = new ActivityStateObserver_Factory();
  }
}
