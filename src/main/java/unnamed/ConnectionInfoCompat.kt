/*
 * Wraps a possibly null NetworkInfo and gives it value equality, a hash and a string form, so two
 * snapshots of the same network state compare equal.
 */
package unnamed

import android.net.NetworkInfo

open class ConnectionInfoCompat(
    val networkInfo: NetworkInfo?
) {
    fun isConnected(): Boolean {
        return networkInfo?.isConnected ?: false
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ConnectionInfoCompat) {
            val otherNetworkInfo = other.networkInfo
            val currentNetworkInfo = networkInfo
            when {
                otherNetworkInfo == null && currentNetworkInfo == null -> true
                // Exactly one side null means one snapshot has network info and the other has
                // none, so they differ.
                otherNetworkInfo == null || currentNetworkInfo == null -> false
                else -> {
                    // Compares four fields and ignores isConnected.
                    currentNetworkInfo.extraInfo == otherNetworkInfo.extraInfo &&
                            currentNetworkInfo.detailedState == otherNetworkInfo.detailedState &&
                            currentNetworkInfo.state == otherNetworkInfo.state &&
                            currentNetworkInfo.type == otherNetworkInfo.type
                }
            }
        } else {
            this === other
        }
    }

    // 8 is used as the network type when there is no network info
    override fun hashCode(): Int {
        // Example: connected with type 1 gives 1231 + 1 = 1232; null info gives false's 1237 + 8 =
        // 1245.
        return isConnected().hashCode() +
                (networkInfo?.type ?: 8).hashCode()
    }

    override fun toString(): String {
        // No separator is written between networkType and isConnected.
        return "ConnectionInfoCompat{networkType=${networkInfo?.type ?: 8}" +
                "isConnected=${isConnected()}}"
    }
}
