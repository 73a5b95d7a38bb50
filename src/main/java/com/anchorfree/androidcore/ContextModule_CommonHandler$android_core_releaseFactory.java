/*
 * Dagger Factory for the module's internal commonHandler provider, which it calls by its JvmName
 * on the ContextModule object. create() returns one shared factory, while each get() builds a new
 * main-looper Handler.
 */
package com.anchorfree.androidcore;

import android.os.Handler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContextModule_CommonHandler$android_core_releaseFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return commonHandler$android_core_release();
  }

  public static ContextModule_CommonHandler$android_core_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler commonHandler$android_core_release() {
    // Throws rather than passing on a null from the provider.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.commonHandler$android_core_release());
  }

  public static final class InstanceHolder {
    public static final ContextModule_CommonHandler$android_core_releaseFactory INSTANCE = new ContextModule_CommonHandler$android_core_releaseFactory();
  }
}
