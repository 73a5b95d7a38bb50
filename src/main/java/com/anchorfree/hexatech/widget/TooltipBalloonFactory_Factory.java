/*
 * Produces TooltipBalloonFactory objects for Dagger; they have no dependencies. create() returns
 * one shared factory held in a holder class, while get() and newInstance() build a new
 * TooltipBalloonFactory on every call.
 */
package com.anchorfree.hexatech.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TooltipBalloonFactory_Factory implements Factory<TooltipBalloonFactory> {
  @Override
  public TooltipBalloonFactory get() {
    return newInstance();
  }

  public TooltipBalloonFactory_Factory() {}

  public TooltipBalloonFactory_Factory(int i) {}

  public static TooltipBalloonFactory_Factory create() {
    // INSTANCE is built when InstanceHolder is first initialized, so every create() call returns
    // that same object.
    return InstanceHolder.INSTANCE;
  }

  public static TooltipBalloonFactory newInstance() {
    return new TooltipBalloonFactory();
  }

  public static final class InstanceHolder {
    public static final TooltipBalloonFactory_Factory INSTANCE = new TooltipBalloonFactory_Factory();
  }
}
