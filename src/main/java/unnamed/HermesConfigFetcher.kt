package unnamed

import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import kotlinx.coroutines.flow.first

internal suspend fun CdmsConfigRepository.fetchMergedConfig(
    response: CdmsConfigResponse,
    eventNames: Set<String>
): CdmsConfig {
    // Read the current config
    val originalConfig = configFlow.first()

    // Merge the new CDMS response into the original config
    val mergedConfig = originalConfig.withConfigResponse(response, TrackingSource.SOURCE_CDMS)
    AppLogger.i("we merged original config, source = ${originalConfig.source}, with a new one")

    // Persist merged config
    localCache.storeConfig(mergedConfig)

    // Notify downstream about updated config
    updateChannel.emit(ConfigResponse(eventNames, mergedConfig))
    AppLogger.log("Successfully fetched hermes config!")

    return mergedConfig
}
