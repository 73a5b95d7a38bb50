/*
 * Mutable holder for VPN status fields, with equals, hashCode and toString built from all seven of
 * them. serverName is lateinit, so all three methods throw until it is assigned.
 */
package unnamed

import com.anchorfree.kraken.vpn.VpnState

class VpnStatusBuilder {
    var state: VpnState? = null
    var vpnException: Throwable? = null
    var connectionAttemptId: ConnectionAttemptId? = null
    var protocol: String? = null
    var sessionId: String? = null
    /**
     * Must be assigned before equals, hashCode or toString is called on this builder or on one it
     * is compared with.
     */
    lateinit var serverName: String
    var connectionByAlwaysOn: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VpnStatusBuilder) return false
        return state == other.state &&
            vpnException == other.vpnException &&
            connectionAttemptId == other.connectionAttemptId &&
            protocol == other.protocol &&
            sessionId == other.sessionId &&
            serverName == other.serverName &&
            connectionByAlwaysOn == other.connectionByAlwaysOn
    }

    /**
     * Hashes the same fields that equals compares, so equal builders get equal hashes.
     */
    override fun hashCode(): Int {
        var result = state?.hashCode() ?: 0
        result = result * 31 + (vpnException?.hashCode() ?: 0)
        result = result * 31 + (connectionAttemptId?.hashCode() ?: 0)
        // successfulDomains and failedDomains are always null and add nothing
        result = result * 31 * 31 * 31 + (protocol?.hashCode() ?: 0)
        result = result * 31 + (sessionId?.hashCode() ?: 0)
        result = result * 31 + serverName.hashCode()
        result = result * 31 + (connectionByAlwaysOn?.hashCode() ?: 0)
        return result
    }

    /**
     * Also prints two fixed null entries alongside the real fields.
     */
    override fun toString(): String =
        "Builder(state=" + state + ", vpnException=" + vpnException + ", connectionAttemptId=" + connectionAttemptId +
            ", successfulDomains=null, failedDomains=null, protocol=" + protocol + ", sessionId=" + sessionId +
            ", serverName=" + serverName + ", connectionByAlwaysOn=" + connectionByAlwaysOn + ")"
}
