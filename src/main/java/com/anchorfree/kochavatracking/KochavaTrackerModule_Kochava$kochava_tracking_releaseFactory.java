/*
 * Dagger factory for the TrackerApi binding. It has no dependencies, so create() returns the one
 * factory in InstanceHolder.
 */
package com.anchorfree.kochavatracking;

import com.kochava.tracker.TrackerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory implements Factory<TrackerApi> {
  @Override
  public TrackerApi get() {
    // Each get() asks the module again, and the module calls Tracker.getInstance(). A null result
    // throws a NullPointerException in checkNotNullFromProvides.
    return kochava$kochava_tracking_release();
  }

  public static KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackerApi kochava$kochava_tracking_release() {
    return Preconditions.checkNotNullFromProvides(KochavaTrackerModule.kochava$kochava_tracking_release());
  }

  public static final class InstanceHolder {
    public static final KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory INSTANCE = new KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory();
  }
}
