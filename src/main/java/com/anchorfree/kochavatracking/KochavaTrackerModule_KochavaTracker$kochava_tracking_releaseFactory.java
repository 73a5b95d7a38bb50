/*
 * Dagger factory that exposes KochavaTracker as a Tracker. get() asks trackerProvider for a
 * KochavaTracker on every call and returns it unchanged through the module method.
 */
package com.anchorfree.kochavatracking;

import com.anchorfree.ucrtracking.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory implements Factory<Tracker> {
  public final Provider<KochavaTracker> trackerProvider;

  public KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory(Provider<KochavaTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Tracker get() {
    return kochavaTracker$kochava_tracking_release(trackerProvider.get());
  }

  public static KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory create(Provider<KochavaTracker> trackerProvider) {
    return new KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory(trackerProvider);
  }

  public static Tracker kochavaTracker$kochava_tracking_release(KochavaTracker tracker) {
    // The module method returns its argument, so the null check fails only if the provider hands
    // over null.
    return Preconditions.checkNotNullFromProvides(KochavaTrackerModule.kochavaTracker$kochava_tracking_release(tracker));
  }
}
