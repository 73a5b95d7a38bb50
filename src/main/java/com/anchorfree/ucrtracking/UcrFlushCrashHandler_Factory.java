/*
 * Dagger factory for UcrFlushCrashHandler that builds a new handler from the provided Ucr on each
 * get().
 */
package com.anchorfree.ucrtracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class UcrFlushCrashHandler_Factory implements Factory<UcrFlushCrashHandler> {
  private final Provider<Ucr> ucrProvider;

  public UcrFlushCrashHandler_Factory(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  @Override
  public UcrFlushCrashHandler get() {
    // The handler records the default handler current when it is built, so building it after
    // another handler is installed chains to that one.
    return newInstance(ucrProvider.get());
  }

  public static UcrFlushCrashHandler_Factory create(Provider<Ucr> ucrProvider) {
    return new UcrFlushCrashHandler_Factory(ucrProvider);
  }

  public static UcrFlushCrashHandler newInstance(Ucr ucr) {
    return new UcrFlushCrashHandler(ucr);
  }
}
