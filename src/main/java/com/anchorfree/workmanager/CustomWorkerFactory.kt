/*
 * Builds one kind of worker from its WorkerParameters; DaggerAwareWorkerFactory selects the
 * factory by worker class.
 */
package com.anchorfree.workmanager

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface CustomWorkerFactory<T : ListenableWorker> {
    fun createWorker(workerParameters: WorkerParameters): T
}
