/*
 * Holds the two experiment key strings as compile-time constants, which callers can read
 * statically or through the INSTANCE singleton.
 */
package com.anchorfree.hexatech.repositories;

import androidx.annotation.VisibleForTesting;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@VisibleForTesting
@StabilityInferred(parameters = 0)
public final class HexatechExperiments {
  public static final int $stable = 0;

  @NotNull
  public static final HexatechExperiments INSTANCE = new HexatechExperiments();

  /**
   * The exact string is the key, so changing it changes which experiment is looked up.
   */
  @NotNull
  public static final String PAYWALL = "and_6481_free_trial";

  @NotNull
  public static final String ONBOARDING_FLOW = "and_6504_onboarding_flow";
}
