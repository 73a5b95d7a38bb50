/*
 * Dagger factory for the forwarding-service Intent. It needs no dependencies, so one shared
 * factory serves all lookups, yet each get() builds a new Intent.
 */
package com.anchorfree.ucrtracking;

import android.content.Intent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory implements Factory<Intent> {

  @Override
  public Intent get() {
    return provideTrackerForwardingServiceIntent$ucr_tracking_release();
  }

  public static TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Intent provideTrackerForwardingServiceIntent$ucr_tracking_release() {
    // The module method is a JvmStatic function, so it is called without INSTANCE; a null result
    // is turned into an exception.
    return Preconditions.checkNotNullFromProvides(TrackerForwardingServiceIntentProviderModule.provideTrackerForwardingServiceIntent$ucr_tracking_release());
  }

  /**
   * Creates the shared factory on first use by create().
   */
  public static final class InstanceHolder {
    public static final TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory INSTANCE = new TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory();
  }
}
