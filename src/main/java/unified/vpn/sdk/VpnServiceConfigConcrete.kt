package unified.vpn.sdk

/**
 * Holds the four parts built by VpnConfigController.read, exposed to Java as plain public fields.
 */
class VpnServiceConfigConcrete(
    @JvmField val reconnectSettings: ReconnectSettings,
    @JvmField val transportFactory: TransportFactory,
    @JvmField val networkProbeFactory: NetworkProbeFactory,
    @JvmField val captivePortalChecker: CaptivePortalChecker
)
