/*
 * Adds FirebaseTracker to the multibound Tracker set as a reusable binding, and includes
 * FirebaseAnalyticsModule so its analytics dependency resolves.
 */
package com.anchorfree.firebasetracker;

import com.anchorfree.ucrtracking.Tracker;

import dagger.Binds;
import dagger.Reusable;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {FirebaseAnalyticsModule.class})
public interface FirebaseTrackerModule {

    @Binds
    @Reusable
    @IntoSet
    @NotNull Tracker provideTracker(@NotNull FirebaseTracker impl);

}
