package unified.vpn.sdk

import android.annotation.SuppressLint
import java.util.concurrent.TimeUnit

/**
 * This interface declares type of object which could be
 * used to observe network changes.
 */
interface ConnectionObserver {

    /**
     * Retrieve current network.
     *
     * @return current network.
     */
    fun getCurrentNetwork(): ConnectionInfo

    /**
     * Start observing network changes.
     *
     * @param tag                := tag for logging.
     * @param connectionListener := active network listener.
     * @return subscription which allows unsubscribe from changes.
     * @see getCurrentNetwork
     */
    fun start(tag: String, connectionListener: ConnectionListener): ConnectionSubscription

    /**
     * Checks is online state.
     *
     * @return true if network available or false otherwise.
     */
    @SuppressLint("MissingPermission")
    fun isOnline(): Boolean

    /**
     * The value is in milliseconds: one second gives 1000.
     */
    companion object {
        /**
         * Default throttle delay which could used as default value.
         */
        @JvmField
        val DEFAULT_THROTTLE_DELAY: Long = TimeUnit.SECONDS.toMillis(1)
    }
}
