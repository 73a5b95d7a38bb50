/*
 * Provides the Intent carrying the forwarding service's track action, which TrackerRemote copies
 * and fills in for each event.
 */
package com.anchorfree.ucrtracking

import android.content.Intent
import dagger.Module
import dagger.Provides

@Module
object TrackerForwardingServiceIntentProviderModule {
    @Provides
    @JvmStatic
    @JvmName("provideTrackerForwardingServiceIntent\$ucr_tracking_release")
    internal fun provideTrackerForwardingServiceIntent(): Intent = Intent(TrackerForwardingService.ACTION_TRACK)
}
