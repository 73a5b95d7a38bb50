/*
 * Helpers for several managers, most doing their work under the receiver's coroutine mutex so that
 * concurrent callers take turns. The notifyListeners variants deliver one event to each registered
 * listener, and deleteItem wraps a content-resolver delete in a Result. updateTraffic samples byte
 * counters at most once per second.
 */
package unnamed

import android.net.Uri
import android.os.Parcelable
import android.os.SystemClock
import kotlinx.coroutines.sync.withLock

private suspend fun CoroutineWorkerView.notifyListeners(event: WorkerEvent) {
    lock.withLock {
        for (listener in listeners) {
            // A listener's exception is logged and skipped so later listeners still run; the lock
            // is held for the whole pass.
            try {
                listener.handle(event)
            } catch (e: Throwable) {
                logger.error(e, "")
            }
        }
    }
}
private suspend fun ContactsContentManager.notifyListeners(event: Parcelable) {
    lock.withLock {
        for (listener in listeners) {
            try {
                listener.handle(event)
            } catch (e: Throwable) {
                logger.error(e, "")
            }
        }
    }
}
private suspend fun MetaDataContentManager.deleteItem(uri: String): Result<Int> =
    lock.withLock {
        // runCatching turns any exception from the delete into a failed Result instead of throwing
        // it.
        runCatching {
            ContentResolverAdapter.delete(
                contentResolver,
                Uri.withAppendedPath(ProviderUris.contentUri(context), uri),
                null, null
            )
        }
    }
private suspend fun UsageManager.trackTimedEvent(
    event: BILLING_STATES,
    token: String,
    error: Exception?,
    observer: RequestObserver
) {
    try {
        val request = requestFactory.create(event, token, config.usageStats, error)
        observer.trigger(request)
    } catch (e: Exception) {
        observer.error(e)
    }
}
private suspend fun ConsentHandler.logEmptyTracker() {
    mutex.withLock {
        // Only the read of LOG happens under the mutex; warn runs after the mutex is released.
        ConsentHandler.LOG
    }.warn(emptyArray(), 0, null, "No tracking delegate. Skip")
}
private suspend fun VpnNotificationBuilder.updateTraffic(stats: VpnTrafficEvent) {
    statsMutex.withLock {
        val now = SystemClock.elapsedRealtime()
        // Example: lastDuration 5000 and now 6200 gives 1200, so the counters refresh; at 5800
        // nothing changes.
        val duration = now - lastDuration
        // Recompute the traffic diff at most once per second
        if (duration > 1000) {
            val downloadSpeed = stats.rxBytes
            currentRxBytes = downloadSpeed
            val uploadSpeed = stats.txBytes
            currentTxBytes = uploadSpeed
            // These diffs are bytes since the last accepted sample, not per second; updateInterval
            // holds that span.
            rxDiff = downloadSpeed - lastRxBytes
            txDiff = uploadSpeed - lastTxBytes
            lastDuration = now
            updateInterval = duration
            lastRxBytes = downloadSpeed
            lastTxBytes = uploadSpeed
            LOG.verbose(null, "Traffic update diff rx: %d tx: %d for %d", rxDiff, txDiff, updateInterval)
        }
    }
}
