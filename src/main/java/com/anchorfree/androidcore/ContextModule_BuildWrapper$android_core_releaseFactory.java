/*
 * Dagger Factory for the module's internal buildWrapper provider, which it calls by its JvmName
 * through ContextModule.INSTANCE. create() returns one shared factory from a holder class, and
 * get() yields a new BuildWrapper on each call.
 */
package com.anchorfree.androidcore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContextModule_BuildWrapper$android_core_releaseFactory implements Factory<BuildWrapper> {
  @Override
  public BuildWrapper get() {
    return buildWrapper$android_core_release();
  }

  public static ContextModule_BuildWrapper$android_core_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildWrapper buildWrapper$android_core_release() {
    // Throws if the provider returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.buildWrapper$android_core_release());
  }

  public static final class InstanceHolder {
    public static final ContextModule_BuildWrapper$android_core_releaseFactory INSTANCE = new ContextModule_BuildWrapper$android_core_releaseFactory();
  }
}
