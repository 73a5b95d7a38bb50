/*
 * Binds the Kochava SDK's shared TrackerApi from Tracker.getInstance() and exposes KochavaTracker
 * as the app's Tracker; neither is scoped here.
 */
package com.anchorfree.kochavatracking

import com.anchorfree.ucrtracking.Tracker
import com.kochava.tracker.TrackerApi
import dagger.Module
import dagger.Provides

@Module
object KochavaTrackerModule {

    @Provides
    @JvmStatic
    @JvmName("kochava\$kochava_tracking_release")
    internal fun kochava(): TrackerApi = com.kochava.tracker.Tracker.getInstance()

    @Provides
    @JvmStatic
    @JvmName("kochavaTracker\$kochava_tracking_release")
    internal fun kochavaTracker(tracker: KochavaTracker): Tracker = tracker
}
