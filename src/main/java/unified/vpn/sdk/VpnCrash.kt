/*
 * Asks the delegate of the RemoteVpnBolts from DepsLocator to crash the VPN, and reports through
 * the callback.
 */
package unified.vpn.sdk

object VpnCrash {

    fun crash(completableCallback: CompletableCallback) {
        DepsLocator.instance()
            .provide(RemoteVpnBolts::class.java)
            .delegate
            .crashVpn(completableCallback)
    }
}
