/*
 * Adds FirebaseVpnConnectionTracker to the multibound Tracker set as a reusable binding, and
 * includes FirebaseAnalyticsModule so its analytics dependency can be provided.
 */
package com.anchorfree.firebasetracker;

import com.anchorfree.ucrtracking.Tracker;

import dagger.Binds;
import dagger.Reusable;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {FirebaseAnalyticsModule.class})
public interface FirebaseVpnConnectionTrackerModule {

    @Binds
    @Reusable
    @IntoSet
    @NotNull Tracker provideTracker(@NotNull FirebaseVpnConnectionTracker impl);

}
