package unified.vpn.sdk

import android.os.Bundle
import unnamed.ConnectionAttemptId

/** Supplies the VPN service with the credentials of each connection attempt and keeps its start arguments. */
interface CredentialsSource {
    @Throws(VpnException::class)
    fun get(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle): VpnServiceCredentials?

    fun getReportingParams(extras: Bundle): Bundle

    fun load(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle, callback: Callback<VpnServiceCredentials>)

    fun preloadCredentials(country: String, bundle: Bundle)

    fun loadStartParams(): VpnStartArguments?

    fun storeStartParams(startArguments: VpnStartArguments?)
}
