/*
 * Adapts each upstream value according to a variant byte fixed at construction, then hands the
 * result to a wrapped downstream collector. Depending on the variant, it negates a boolean,
 * filters out nulls, reads one field from a data-layer state, builds a ConsentSource, or buckets a
 * number into a quality level. Each branch casts the value to the type it expects, so the upstream
 * flow must emit that type or the cast throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.IntegrationsConfig
import com.anchorfree.kraken.client.User
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.uianalytics.datalayer.UiAnalyticsDataSourceState
import com.anchorfree.uistate.datalayer.UiStateDataSourceState
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import com.anchorfree.vpnconnectionrating.datalayer.VpnConnectionRatingDataStoreState
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState
import com.anchorfree.wifinetworkssource.datalayer.WifiNetworksDataStoreState

class StateSwitchCollector(collector: FlowCollector<Any?>, variant: Byte) : FlowCollector<Any?> {

    @JvmField
    val variant: Byte = variant

    @JvmField
    val collector: FlowCollector<Any?> = collector

    override suspend fun emit(value: Any?) {
        // Any variant outside 0 to 19, including negative bytes, falls into the else branch and is
        // treated as a WifiNetworksDataStoreState.
        when (variant.toInt()) {
            // A null value fails this cast instead of being negated.
            0 -> collector.emit(!(value as Boolean))
            1 -> collector.emit(ConsentSource.of(value as ConnectionRatingSurvey))
            // Nulls are dropped without emitting, and non-null values pass through unchanged.
            2 -> if (value != null) {
                collector.emit(value)
            }
            3 -> collector.emit((value as CdmsConfig).sectionList)
            // A missing rateUs or a null disabledCountries list becomes an empty list, so
            // downstream gets a list rather than null.
            4 -> collector.emit((value as IntegrationsConfig).rateUs?.disabledCountries ?: emptyList())
            5 -> {
                // Any Number is compared as a float: 24.9 gives LOW, while 25 or 25.0 gives NORMAL
                // because the test is strictly below 25.
                val level = if ((value as Number).toFloat() < 25.0f) QualityLevels.LOW else QualityLevels.NORMAL
                collector.emit(level)
            }
            6 -> collector.emit(ConsentSource.of(value as ServerLocation))
            7 -> collector.emit(ConsentSource.of(value as ConnectionRatingDialogPersistentData))
            8 -> collector.emit((value as UiAnalyticsDataSourceState).surveyReportedSession)
            9 -> collector.emit((value as UiStateDataSourceState).bypassDialogShown)
            10 -> collector.emit((value as UiStateDataSourceState).passWatchMigrationLastShownAt)
            11 -> collector.emit((value as UiStateDataSourceState).settingsFeatureShown)
            12 -> collector.emit((value as UiStateDataSourceState).settingsTooltipShown)
            // true when any of the user's partner ads is the PassWatch one
            13 -> collector.emit(
                (value as User).userStatus.partnerAds.any {
                    "ultra_passwatch_2026".equals(it.id.trim(), ignoreCase = true)
                }
            )
            14 -> collector.emit((value as VpnConnectionRatingDataStoreState).persistentData)
            15 -> collector.emit((value as VpnConnectionRatingDataStoreState).survey)
            16 -> collector.emit((value as VpnSessionDataSourceState).lastCanceledSessionId)
            17 -> collector.emit((value as VpnSessionDataSourceState).lastSessionEndTime)
            18 -> collector.emit((value as VpnSettingsDataSourceState).splitTunnellingShowSystemApps)
            19 -> collector.emit((value as VpnSettingsDataSourceState).startOnBoot)
            else -> collector.emit((value as WifiNetworksDataStoreState).availableNetworks)
        }
    }
}
