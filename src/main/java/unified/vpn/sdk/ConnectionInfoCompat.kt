/*
 * Holds a connected flag and a network type, and treats any ConnectionInfo with the same two
 * values as equal.
 */
package unified.vpn.sdk

open class ConnectionInfoCompat(
    private val isConnected: Boolean,
    private val networkType: Int
) : ConnectionInfo {

    override fun getNetworkType(): Int = networkType

    override fun equals(other: Any?): Boolean {
        if (other is ConnectionInfo) {
            // Reads through the accessors, so a subclass override feeds this comparison.
            return other.isConnected == isConnected() && other.networkType == getNetworkType()
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Summing just these two hashes keeps hashCode in step with equals, which compares only
        // these fields.
        var result = 0
        result += isConnected().hashCode()
        result += getNetworkType().hashCode()
        return result
    }

    override fun isConnected(): Boolean = isConnected

    override fun toString(): String {
        return "NetworkInfoExtended{" +
            "networkType=" + getNetworkType() +
            "isConnected=" + isConnected() +
            "}"
    }
}
