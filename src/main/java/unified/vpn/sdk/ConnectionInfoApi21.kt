/*
 * Describes a connection through its Network and NetworkCapabilities, adding these to the
 * connected flag and network type held by ConnectionInfoCompat. Equality builds on the base
 * comparison. Two instances match only when the base fields agree, the Network objects agree, and
 * three chosen capabilities are present or absent on both sides. The hash adds the Network's hash
 * to the base hash, so equal objects also hash alike.
 */
package unified.vpn.sdk

import android.net.Network
import android.net.NetworkCapabilities

data class ConnectionInfoApi21(
    private val network: Network?,
    val networkCapabilities: NetworkCapabilities?,
    private val isConnected: Boolean,
    private val networkType: Int
) : ConnectionInfoCompat(isConnected, networkType) {

    override fun getNetworkType(): Int = networkType

    private fun sameCapabilities(other: ConnectionInfoApi21): Boolean {
        if (networkCapabilities == null && other.networkCapabilities == null) {
            return true
        }
        if (networkCapabilities == null || other.networkCapabilities == null) {
            return false
        }

        // Compares presence capability by capability, so two objects that both lack VALIDATED
        // still match.
        return CAP_CHECK.all { cap ->
            networkCapabilities.hasCapability(cap) == other.networkCapabilities.hasCapability(cap)
        }
    }

    private fun sameNetwork(other: ConnectionInfoApi21): Boolean {
        // Yields true only when both networks are non-null and equal, so two null networks do not
        // match.
        return !(network == null && other.network != null ||
            network != null && other.network == null) &&
            network != null && network == other.network
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ConnectionInfoApi21) {
            // Any other ConnectionInfo falls back to comparing only the connected flag and the
            // type.
            super.equals(other) && sameNetwork(other) && sameCapabilities(other)
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result += (network?.hashCode() ?: 0)
        return result
    }

    override fun isConnected(): Boolean = isConnected

    override fun toString(): String {
        return "NetworkInfoExtendedApi23{" +
            ", network=" + network +
            ", capabilities=" + networkCapabilities +
            "}"
    }

    companion object {
        // Capabilities that must match for two connections to be considered equal.
        private val CAP_CHECK = listOf(
            NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        )
    }
}
