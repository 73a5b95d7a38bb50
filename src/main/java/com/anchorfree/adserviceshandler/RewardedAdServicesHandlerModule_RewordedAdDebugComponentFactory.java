/*
 * Exposes RewardedAdServicesHandlerModule.rewordedAdDebugComponent as a Dagger factory that needs
 * no dependencies, so one shared factory object serves every create call.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardedAdServicesHandlerModule_RewordedAdDebugComponentFactory implements Factory<RewardedAdDaemonBridge> {
  @Override
  public RewardedAdDaemonBridge get() {
    return rewordedAdDebugComponent();
  }

  /**
   * Returns the holder's single instance. The factory has no fields, so sharing it carries no
   * state between callers.
   */
  public static RewardedAdServicesHandlerModule_RewordedAdDebugComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardedAdDaemonBridge rewordedAdDebugComponent() {
    return Preconditions.checkNotNullFromProvides(RewardedAdServicesHandlerModule.rewordedAdDebugComponent());
  }

  /**
   * The JVM initializes this nested class on its first access, which creates the instance lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final RewardedAdServicesHandlerModule_RewordedAdDebugComponentFactory INSTANCE = new RewardedAdServicesHandlerModule_RewordedAdDebugComponentFactory();
  }
}
