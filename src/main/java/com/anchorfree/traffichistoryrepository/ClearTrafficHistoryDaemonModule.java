/*
 * Adds ClearTrafficHistoryDaemon to the multibound set of Daemon bindings, so code that injects
 * that set receives this daemon alongside the others.
 */
package com.anchorfree.traffichistoryrepository;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ClearTrafficHistoryDaemonModule {

    @Binds
    @IntoSet
    public abstract @NotNull Daemon provideTimeWallDaemon$traffic_history_repository_release(
            @NotNull ClearTrafficHistoryDaemon daemon
    );
}
