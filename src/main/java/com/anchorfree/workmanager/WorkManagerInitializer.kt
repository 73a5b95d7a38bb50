package com.anchorfree.workmanager

import androidx.work.Configuration
import com.anchorfree.architecture.data.DeviceData
import javax.inject.Inject
import javax.inject.Provider

class WorkManagerInitializer @Inject constructor(
    private val workerFactory: Provider<DaggerAwareWorkerFactory>,
    private val deviceData: Provider<DeviceData>
) {
    /** Work runs in the app's main process, with workers built by [DaggerAwareWorkerFactory]. */
    fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(workerFactory.get())
        .setDefaultProcessName(deviceData.get().packageName)
        .build()
}
