/*
 * Turns a config and a list of wanted sections into one request holder for the config API. App
 * identity comes from HermesParams. The premium state and the location are asked for at call time,
 * so every request reflects them as they stand then.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.service.HermesApiWrapper.ConfigurationsRequestHolder
import com.anchorfree.hermesapi.external.LocationRepository
import com.anchorfree.hermesapi.external.PremiumUseCase
import javax.inject.Inject

/** Builds a config request: the app's params, the user's status and location, the stored meta of the sections. */
class HermesRequestFactory @Inject constructor(
    private val params: HermesParams,
    private val premiumUseCase: PremiumUseCase,
    private val locationRepository: LocationRepository
) {
    /**
     * A non-null virtualLocation is used as given, and only null falls back to the repository. The
     * client status is the string premium or free. Duplicate descriptors collapse in toSet before
     * their meta is looked up.
     */
    suspend fun createRequest(
        config: CdmsConfig,
        sectionDescriptors: List<SectionDescriptor<*>>,
        virtualLocation: String?
    ): ConfigurationsRequestHolder = ConfigurationsRequestHolder(
        apiVersion = params.apiVersion,
        brand = params.brand,
        product = params.product,
        version = params.version,
        hash = params.hash,
        virtualLocation = virtualLocation ?: locationRepository.getVirtualLocation(),
        clientStatus = if (premiumUseCase.isPremium()) "premium" else "free",
        requestBody = config.sectionList.getMetadataForSections(sectionDescriptors.toSet())
    )
}
