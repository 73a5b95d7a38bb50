/*
 * Dagger factory for the Tracker binding. It holds the module instance and a FeatureFlagTracker
 * provider, and get passes both to the static trackerRemote, which calls the module's provides
 * method and rejects a null result.
 */
package com.anchorfree.elitetopartnervpn;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureFlagTrackerModule_TrackerRemoteFactory implements Factory<Tracker> {
  // Needed because the module is a class rather than an object.
  private final FeatureFlagTrackerModule module;

  private final Provider<FeatureFlagTracker> trackerProvider;

  public FeatureFlagTrackerModule_TrackerRemoteFactory(FeatureFlagTrackerModule module, Provider<FeatureFlagTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Tracker get() {
    // Reads the tracker provider on every call and returns what it gives, unchanged.
    return trackerRemote(module, trackerProvider.get());
  }

  public static FeatureFlagTrackerModule_TrackerRemoteFactory create(FeatureFlagTrackerModule module, Provider<FeatureFlagTracker> trackerProvider) {
    return new FeatureFlagTrackerModule_TrackerRemoteFactory(module, trackerProvider);
  }

  public static Tracker trackerRemote(FeatureFlagTrackerModule instance, FeatureFlagTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.trackerRemote(tracker));
  }
}
