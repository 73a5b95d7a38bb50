package com.anchorfree.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/** Builds the workers bound with [WorkerKey]; null for any other class, so WorkManager's default takes it. */
class DaggerAwareWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<CustomWorkerFactory<out ListenableWorker>>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = workerFactories.entries
        .firstOrNull { it.key.name == workerClassName }
        ?.value?.get()
        ?.createWorker(workerParameters)
}
