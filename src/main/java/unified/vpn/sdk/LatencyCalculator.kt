/*
 * Measures the round-trip time to an address in milliseconds using InetAddress.isReachable with a
 * 30-second timeout. An unreachable host or an error returns 30000.
 */
package unified.vpn.sdk

import android.os.SystemClock
import java.net.InetAddress

internal class LatencyCalculator {

    fun calculate(ipAddress: String): Long {
        try {
            // The clock starts before getByName, so a hostname's DNS lookup time is included in
            // the result.
            val start = SystemClock.elapsedRealtime()
            val isReachable = InetAddress
                .getByName(ipAddress)
                .isReachable(30 * 1000)
            if (isReachable) {
                return SystemClock.elapsedRealtime() - start
            }
        } catch (t: Throwable) {
            LOGGER.error(t)
        }
        return 30 * 1000
    }

    companion object {
        private val LOGGER = Logger.create("LatencyCalculator")
    }

}
