/*
 * Pairs the partner config with the last partner sections that loaded successfully, held in a
 * state flow. When the config marks partner mode off, callers get an empty list instead. fetch()
 * refreshes the stored sections from the partner backend and returns one snapshot.
 * getPartnerSections() returns a stream that re-evaluates when the config or the stored sections
 * change.
 */
package com.anchorfree.hermes

import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.elitetopartnervpn.PartnerInitData
import com.anchorfree.hermesapi.external.LocationRepository
import com.anchorfree.kraken.config.KrakenCdmsConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

data class PartnerSectionsData(val config: PartnerHermesConfig, val sections: SectionList)

data class CombinedSectionsData(val customer: SectionList, val partner: PartnerSectionsData)

/** Partner sections, loaded from the partner backend while the customer config enables them. */
class PartnerHermesSectionsLoader @Inject constructor(
    private val krakenCdmsConfig: KrakenCdmsConfig,
    private val partnerHermesConfigSource: PartnerHermesConfigSource,
    private val locationRepository: LocationRepository,
    private val deviceHashSource: DeviceHashSource,
    private val partnerInitData: PartnerInitData,
    private val hermesParams: HermesParams,
    private val mapper: PartnerHermesSectionsMapper
) {
    /**
     * Starts empty and is replaced only by a successful non-null load, so a failed or empty fetch
     * keeps the previous sections.
     */
    private val partnerSections = MutableStateFlow(SectionList.EMPTY)

    /**
     * While the config is the initial DISABLED value, emissions carry an empty list. A later
     * enabled config shows the stored sections filtered to those asked for.
     */
    fun getPartnerSections(configId: String?, sections: List<SectionDescriptor<*>>): Flow<PartnerSectionsData> =
        partnerHermesConfigSource.configFlow().combine(partnerSections) { config, partner ->
            PartnerSectionsData(config, if (config.partnerEnabled) partner.filter(sections) else SectionList.EMPTY)
        }

    fun update() {
        Timber.d("partner sections update requested for ${hermesParams.brand}")
    }

    suspend fun fetch(configId: String?, sections: List<SectionDescriptor<*>>): PartnerSectionsData {
        val loaded = try {
            partnerHermesConfigSource.fetchPartnerSections()?.let(mapper::map)
        } catch (e: Exception) {
            Timber.e(e, "Unable to load partner sections of $krakenCdmsConfig at ${locationRepository.getVirtualLocation()}")
            null
        }
        loaded?.let { partnerSections.value = it }
        // The config is read after the store is updated, and a failure here is not caught and
        // propagates to the caller.
        val config = partnerHermesConfigSource.fetchConfig()
        // With partnerEnabled false, the stored sections stay in the state flow but the result
        // carries SectionList.EMPTY.
        return PartnerSectionsData(config, if (config.partnerEnabled) partnerSections.value.filter(sections) else SectionList.EMPTY)
    }
}
