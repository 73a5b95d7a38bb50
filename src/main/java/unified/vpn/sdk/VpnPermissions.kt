/*
 * Resolves RemoteVpnBolts from DepsLocator on every call and asks its delegate about VPN
 * permission. JvmStatic lets Java call these without going through INSTANCE.
 */
package unified.vpn.sdk

object VpnPermissions {

    @JvmStatic
    fun granted(): Boolean = DepsLocator.instance()
        .provide(RemoteVpnBolts::class.java)
        .delegate.hasVpnPermissions()

    @JvmStatic
    fun request(completableCallback: CompletableCallback) {
        DepsLocator.instance()
            .provide(RemoteVpnBolts::class.java)
            .delegate
            .requestVpnPermission(completableCallback)
    }
}
