/*
 * Holds an immutable snapshot of one VPN session: connection state, session and transport
 * configuration, credentials, carrier, client info, the reason code and the connected server. It
 * is made only through Builder. Each with… call sets one builder field and returns the same
 * builder, so calls can be chained before build(). The constructor copies every field from the
 * builder once, so later changes to the builder do not alter a SessionInfo that was already built.
 */
package unified.vpn.sdk

import com.anchorfree.ucrtracking.TrackingConstants
import java.util.Objects

class SessionInfo(builder: Builder) {
    val connectionStatus: ConnectionStatus = builder.connectionStatus
    val vpnState: VpnState = builder.vpnState
    val sessionConfig: SessionConfig = builder.sessionConfig
    val config: String = builder.config
    val credentials: PartnerApiCredentials? = builder.credentials
    val carrier: String? = builder.carrier
    val transport: String = builder.transport
    val clientInfo: ClientInfo = builder.clientInfo
    val transportConfig: String = builder.transportConfig
    val reason: String = builder.reason
    /**
     * build() throws NullPointerException unless withConnectedServerInfo was called first; this is
     * the only builder field with no usable default.
     */
    val connectedServerInfo: ConnectedServerInfo = Objects.requireNonNull(builder.connectedServerInfo)!!

    /**
     * connectedServerInfo is not part of this text.
     */
    override fun toString(): String {
        return "SessionInfo{" +
                "vpnState=" + vpnState +
                ", sessionConfig=" + sessionConfig +
                ", config='" + config + '\'' +
                ", transportConfig='" + transportConfig + '\'' +
                ", credentials=" + credentials +
                ", carrier='" + carrier + '\'' +
                ", transport='" + transport + '\'' +
                ", connectionStatus=" + connectionStatus +
                ", clientInfo=" + clientInfo +
                ", reason=" + reason +
                '}'
    }

    class Builder {

        /**
         * Defaults are used for anything not set: IDLE state, empty configs and strings, reason
         * "a_other", and a client info whose carrier id is a single space.
         */
        internal var connectionStatus: ConnectionStatus = ConnectionStatus.empty()
        var vpnState: VpnState = VpnState.IDLE
        var sessionConfig: SessionConfig = SessionConfig.empty()
        var config = ""
        /**
         * Stays null unless withCredentials is called, and SessionInfo.credentials keeps that
         * null.
         */
        var credentials: PartnerApiCredentials? = null
        var carrier = ""
        var transport = ""
        var transportConfig = ""
        /**
         * The annotation marks reason as one of the tracking reason constants; the default
         * "a_other" is used when withReason is not called.
         */
        @TrackingConstants.GprReason
        var reason = "a_other"
        var clientInfo = ClientInfo.newBuilder()
            .carrierId(" ")
            .build()
        var connectedServerInfo: ConnectedServerInfo? = null

        fun build(): SessionInfo {
            return SessionInfo(this)
        }

        fun withCarrier(carrier: String): Builder {
            this.carrier = carrier
            return this
        }

        fun withCredentials(credentials: PartnerApiCredentials?): Builder {
            this.credentials = credentials
            return this
        }

        fun withSessionConfig(sessionConfig: SessionConfig): Builder {
            this.sessionConfig = sessionConfig
            return this
        }

        fun withStatus(connectionStatus: ConnectionStatus): Builder {
            this.connectionStatus = connectionStatus
            return this
        }

        fun withTransport(transport: String): Builder {
            this.transport = transport
            return this
        }

        fun withState(state: VpnState): Builder {
            vpnState = state
            return this
        }

        fun withConfig(config: String): Builder {
            this.config = config
            return this
        }

        fun withTransportConfig(config: String): Builder {
            transportConfig = config
            return this
        }

        fun withReason(reason: String): Builder {
            this.reason = reason
            return this
        }

        fun withClientInfo(clientInfo: ClientInfo): Builder {
            this.clientInfo = clientInfo
            return this
        }

        fun withConnectedServerInfo(info: ConnectedServerInfo): Builder {
            connectedServerInfo = info
            return this
        }
    }
}
