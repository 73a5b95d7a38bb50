/*
 * Dagger module that makes FeatureFlagTracker the Tracker binding, so injected Tracker users get
 * its partner gating.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.ucrtracking.Tracker
import dagger.Module
import dagger.Provides

@Module
class FeatureFlagTrackerModule {

    @Provides
    fun trackerRemote(tracker: FeatureFlagTracker): Tracker = tracker
}
