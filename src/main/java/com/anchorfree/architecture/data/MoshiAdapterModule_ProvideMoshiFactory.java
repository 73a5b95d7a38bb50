/*
 * Stateless Dagger factory for the Moshi binding. create returns the single InstanceHolder
 * instance, and each get() builds a fresh Moshi via MoshiAdapterModule and rejects a null result.
 * Keeping one Moshi is left to the component's singleton scope.
 */
package com.anchorfree.architecture.data;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MoshiAdapterModule_ProvideMoshiFactory implements Factory<Moshi> {

  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static MoshiAdapterModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(MoshiAdapterModule.provideMoshi());
  }

  public static final class InstanceHolder {
    public static final MoshiAdapterModule_ProvideMoshiFactory INSTANCE = new MoshiAdapterModule_ProvideMoshiFactory();
  }
}
