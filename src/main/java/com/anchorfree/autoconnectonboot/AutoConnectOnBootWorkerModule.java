/*
 * Registers AutoConnectOnBootWorker.Factory in the map of CustomWorkerFactory bindings keyed by
 * worker class, so a lookup with AutoConnectOnBootWorker.class finds this factory.
 */
package com.anchorfree.autoconnectonboot;

import androidx.work.ListenableWorker;

import com.anchorfree.workmanager.CustomWorkerFactory;
import com.anchorfree.workmanager.WorkerKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public interface AutoConnectOnBootWorkerModule {
    @Binds
    @IntoMap
    @WorkerKey(AutoConnectOnBootWorker.class)
    @NotNull
    CustomWorkerFactory<? extends ListenableWorker> reminderWorker(
            @NotNull AutoConnectOnBootWorker.Factory reminderWorker
    );
}
