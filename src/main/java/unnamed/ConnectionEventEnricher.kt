/*
 * Adds derived parameters to tracked events before they are sent. Connection start events caused
 * by an app run get the source app from fetched VPN parameters. Connection start and end events
 * get a to_country derived from vl_code, and they lose hydra_version unless the protocol is hydra.
 * Connection rating clicks and survey reports are tagged as partner mode and given the fetched
 * server name. The same event object is returned after its parameters are set.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.data.VpnParamsDataInfo

internal class ConnectionEventEnricher(
        private val dependency: Fetcher2
) : EventTransformer {

    override suspend fun enrich(event: UcrEvent): UcrEvent {
        if (event.eventName == "connection_start" || event.eventName == "connection_start_detailed") {
            val reason = event.eventParams["reason"]
            // Only the a_app_run reason triggers the fetch. An empty source app adds nothing.
            if (reason == "a_app_run") {
                val vpnParamsData =
                    awaitResult(dependency.fetch { it.vpnParamsDataInfo }) as VpnParamsDataInfo
                val sourceApp = vpnParamsData.sourceApp
                if (sourceApp.isNotEmpty()) {
                    UcrEvent.putEventParam(event, "source", sourceApp)
                }
            }
        }
        when (event.eventName) {
            "connection_start",
            "connection_end",
            "connection_start_detailed",
            "connection_end_detailed" -> {
                // A missing vl_code leaves to_country unset. "OPT" or an empty code maps to
                // USAUTO, and any other code, such as DE, is copied as it is.
                event.eventParams["vl_code"]?.let {
                    val str = it.toString()
                    if (str == "OPT" || str.isEmpty()) {
                        UcrEvent.putEventParam(event, "to_country", "USAUTO")
                    } else {
                        UcrEvent.putEventParam(event, "to_country", str)
                    }
                }
                event.eventParams["protocol"]?.let {
                    val str = it.toString()
                    // The comparison ignores case, so HYDRA keeps hydra_version; any other
                    // protocol blanks it.
                    if (!str.equals("hydra", true)) {
                        UcrEvent.putEventParam(event, "hydra_version", "")
                    }
                }
            }
        }

        // A missing action or placement becomes the string "null" through toString, so such events
        // never match.
        val isPartnerRateUi = event.eventName.contentEquals("ui_click") &&
                event.eventParams["action"].toString().equals("btn_rate", true) &&
                event.eventParams["placement"].toString().equals("dlg_connection_rate", true)

        val isPartnerRateEvent = event.eventName.contentEquals("other_report") &&
                event.eventParams["action"].toString()
                    .equals("connection_rate_survey_results", true)

        if (isPartnerRateUi || isPartnerRateEvent) {
            UcrEvent.putEventParam(event, "mode", "partner")
            // The server name is awaited only for the two rating cases, after mode has been set.
            val serverName = awaitResult(dependency.fetch { it.serverName })
            UcrEvent.putEventParam(event, "server_name", serverName)
        }
        return event
    }
}
