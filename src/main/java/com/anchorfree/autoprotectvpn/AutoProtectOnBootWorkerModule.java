/*
 * Registers AutoProtectNetworksOnBootWorker.Factory in the map of CustomWorkerFactory entries,
 * keyed by the AutoProtectNetworksOnBootWorker class, so a lookup by that worker class finds this
 * factory.
 */
package com.anchorfree.autoprotectvpn;

import androidx.work.ListenableWorker;

import com.anchorfree.workmanager.CustomWorkerFactory;
import com.anchorfree.workmanager.WorkerKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface AutoProtectOnBootWorkerModule {
    @Binds
    @WorkerKey(AutoProtectNetworksOnBootWorker.class)
    @IntoMap
    @NotNull
    CustomWorkerFactory<? extends ListenableWorker> reminderWorker(@NotNull AutoProtectNetworksOnBootWorker.Factory factory);
}
