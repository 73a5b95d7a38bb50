/*
 * Supplies the RewardedAdDaemonBridge bound by RewardedAdDaemonModule.rewordedAdDebugComponent,
 * which needs no dependencies. Because the factory holds no state, create() hands back one shared
 * factory instance kept in a nested holder class. get() delegates to the static helper, which
 * forwards the module's result after a null check.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RewardedAdDaemonModule_RewordedAdDebugComponentFactory implements Factory<RewardedAdDaemonBridge> {
  @Override
  public RewardedAdDaemonBridge get() {
    return rewordedAdDebugComponent();
  }

  public static RewardedAdDaemonModule_RewordedAdDebugComponentFactory create() {
    // Returns the same factory object on every call. The JVM initializes InstanceHolder, and so
    // creates INSTANCE, only on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static RewardedAdDaemonBridge rewordedAdDebugComponent() {
    return Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.rewordedAdDebugComponent());
  }

  /**
   * Holds the shared instance in a nested class so that it is built lazily. The
   * class-initialization guarantees of the JVM keep this to one instance without explicit locking.
   * The private constructor stops the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    private static final RewardedAdDaemonModule_RewordedAdDebugComponentFactory INSTANCE = new RewardedAdDaemonModule_RewordedAdDebugComponentFactory();

    private InstanceHolder() {}
  }
}
