package unified.vpn.sdk

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ConnectionAttemptId

/** The results of probing one connection, tracked when the connection ends. */
class ConnectionProbeEvent(
    private val results: List<ProbeTestResult>,
    private val attemptId: ConnectionAttemptId,
    private val connectionInfo: SdkConnectionInfo,
    private val ipInfo: IpInfoFetcher.IpInfo?,
    private val vpnState: VpnState
) : EventBase("connection_probe") {

    override fun getTrackingBundle(): Bundle = Bundle().apply {
        putString("caid", attemptId.id)
        putString("state", vpnState.name)
        putString("country", connectionInfo.country)
        putString("transport", connectionInfo.transport)
        putString("target_country", connectionInfo.targetCountry)
        putString("carrier", connectionInfo.carrier)
        connectionInfo.extras.forEach { (key, value) -> putString(key, value) }
        putInt("ip_family", ipInfo?.family ?: 0)
        putString("results", JSONArray(results.map { result ->
            JSONObject()
                .put("time", result.time)
                .put("network", result.network.result)
                .put("connection", result.connection.result)
                .put("connection_success", result.connection.isSuccess)
                .put("connection_details", result.connection.details)
                .put("protocol", result.status?.protocol.orEmpty())
        }).toString())
    }
}
