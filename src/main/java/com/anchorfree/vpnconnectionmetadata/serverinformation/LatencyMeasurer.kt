/*
 * Estimates network latency to a server by timing TCP socket connects: measureInMs calls
 * connectToServer repeatedly, times each call with the injected Time, and averages only the
 * successful ones.
 */
package com.anchorfree.vpnconnectionmetadata.serverinformation

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.anchorfree.architecture.system.Time
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject

class LatencyMeasurer @Inject constructor(private val time: Time) {

    @VisibleForTesting
    internal fun connectToServer(serverIp: String, port: Int, timeout: Int) {
        // use closes the socket even when connect throws; connect blocks until it succeeds, fails
        // or the timeout in ms passes.
        Socket().use { it.connect(InetSocketAddress(serverIp, port), timeout) }
    }

    /**
     * Latency measurement via socket connection 3 times.
     * If 3 connections don't succeed within 10 attempts, an exception is thrown.
     *
     * @throws PingServerException
     */
    @WorkerThread
    @Throws(PingServerException::class)
    fun measureInMs(serverIp: String, port: Int, timeout: Int): Long {
        var successfulAttempts = 0
        var attemptCount = 0
        var startTs: Long
        var diffsSum = 0L
        while (successfulAttempts < SUCCESSFUL_PING_COUNT && attemptCount < ATTEMPTS_LIMIT) {
            attemptCount++
            try {
                startTs = time.currentTimeMillis()
                connectToServer(serverIp, port, timeout)
                // A throwing connect skips this line, so failed attempts add no time.
                diffsSum += (time.currentTimeMillis() - startTs)
                successfulAttempts++
            } catch (exception: Throwable) {
                // a failed attempt is not counted as successful
            }
        }
        // The loop stops at 3 successes or 10 attempts, so 8 failures leave at most 2 successes.
        if (successfulAttempts != SUCCESSFUL_PING_COUNT) {
            throw PingServerException("Error during measuring latency")
        } else {
            // Integer division truncates: durations of 10, 10 and 12 ms sum to 32 and give 10.
            return diffsSum / successfulAttempts
        }
    }

    companion object {
        const val SUCCESSFUL_PING_COUNT = 3
        const val ATTEMPTS_LIMIT = 10
    }
}
