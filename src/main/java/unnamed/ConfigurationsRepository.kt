/*
 * Builds a configurations request from product and version params, a device hash, the current
 * country and the user's subscription tier. The tier lookup suspends until the subscription flow
 * emits its first value.
 */
package unnamed

import com.anchorfree.hermes.data.service.HermesApiWrapper

class ConfigurationsRepository(
    val countryConfig: HermesParams,
    val countryProvider: DeviceHashProvider,
    val subscriptionRepository: SubscriptionRepository,
    val sessionStore: MultiRoleHandler
) {

    /**
     * The country comes from a non-blank argument, then from the selected location's country code,
     * then "US" if that code is empty. For example, null or "  " with an empty code gives "US".
     */
    suspend fun buildConfigurationsRequest(
        builder: JsonBuilder,
        country: String?
    ): HermesApiWrapper.ConfigurationsRequestHolder {
        val deviceIp = countryProvider.fetchDeviceHash()
        return HermesApiWrapper.ConfigurationsRequestHolder(
            protocolVersion = 1,
            brand = "ultravpn",
            partnerId = countryConfig.product,
            version = countryConfig.version,
            deviceIp = deviceIp,
            currentCountry = country.takeIf { !it.isNullOrBlank() }
                ?: (sessionStore.selectedLocationSource as LocationSource).getSelectedLocation().countryCode.ifEmpty { "US" },
            subscriptionType = resolveUserTier(),
            payloadBuilder = builder
        )
    }

    /**
     * Only an explicit true maps to "elite"; false or null gives "free".
     */
    suspend fun resolveUserTier(): String = subscriptionRepository.client
        .hasActiveSubscription()
        .asFlow()
        .first()
        .let { active ->
            if (active == true) "elite"
            else "free"
        }
}
