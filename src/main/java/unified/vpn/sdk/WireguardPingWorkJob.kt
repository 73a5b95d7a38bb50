/*
 * Schedules a periodic WorkManager request that runs WireguardPingWorker inside this app's
 * RemoteWorkerService. Scheduling happens as soon as the object is constructed. Every request
 * carries one shared tag, so cancel removes all of them and also cancels the wrapped ping job.
 */
package unified.vpn.sdk

import android.content.ComponentName
import android.content.Context

import androidx.work.Data
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.multiprocess.RemoteWorkerService

import java.util.concurrent.TimeUnit

class WireguardPingWorkJob(
    context: Context,
    private val pingJob: WireguardPingJob,
    pingIntervalSeconds: Int,
    pingInitialDelaySeconds: Int
) : PingJob {

    private val workManager: WorkManager =
        WorkManager.getInstance(context)
    private val packageName = context.packageName
    private val serviceName = RemoteWorkerService::class.java.name

    private fun scheduleStatusRequest(
        pingIntervalSeconds: Int,
        pingInitialDelaySeconds: Int
    ) {
        // Names the remote worker service inside this app's own package; the input data below
        // tells the remote worker where to run.
        val serviceComponentName = ComponentName(packageName, serviceName)
        // Tells the remote worker which service to run the work in
        val data = Data.Builder()
            .putString(
                "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME",
                serviceComponentName.packageName
            )
            .putString(
                "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME",
                serviceComponentName.className
            )
            .build()

        LOGGER.info(
            "schedule next session ping in: %d seconds",
            pingIntervalSeconds
        )

        // The interval is given in seconds. WorkManager clamps periodic intervals below its
        // 15-minute minimum, so shorter values will not ping more often.
        val work = PeriodicWorkRequest.Builder(
            WireguardPingWorker::class.java,
            pingIntervalSeconds.toLong(),
            TimeUnit.SECONDS
        )
            .addTag(PING_JOB_TAG)
            .setInputData(data)
            .setInitialDelay(pingInitialDelaySeconds.toLong(), TimeUnit.SECONDS)
            .build()

        // Plain enqueue, not unique work, so each new instance adds another periodic request under
        // the same tag.
        workManager.enqueue(work)
    }

    override fun cancel() {
        LOGGER.info("Stop pinger")
        pingJob.cancel()
        // Cancelling by tag also removes requests enqueued by other instances of this class.
        workManager.cancelAllWorkByTag(PING_JOB_TAG)
    }

    /**
     * Kotlin runs initializers in declaration order, so workManager, packageName and serviceName
     * are already set when scheduling runs here.
     */
    init {
        LOGGER.info(
            "Schedule session ping with ttl: %d, processName = $packageName serviceName = $serviceName",
            pingIntervalSeconds
        )
        scheduleStatusRequest(
            pingIntervalSeconds,
            pingInitialDelaySeconds
        )
    }

    companion object {
        private val LOGGER = Logger.create("WireguardPingWorkJob")
        private const val PING_JOB_TAG = "wm_ping_job"
    }
}
