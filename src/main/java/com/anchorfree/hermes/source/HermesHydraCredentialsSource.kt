/*
 * Supplies Hydra VPN credentials by building a config from Hermes sections, caching it per virtual
 * location, tier and network, and filling runtime placeholders before handing it to the SDK. Both
 * load and preloadCredentials run observeConfig, which checks premium status, reads the persisted
 * config or builds one from a template and protocol sections, and then records the result in
 * latestCredentials. load then injects the auth string, device hash, app version and fd marker,
 * passes the result through hydraConfigModifier and reports to the callback. get reuses
 * latestCredentials synchronously only while the location and network hash still match.
 */
package com.anchorfree.hermes.source

import android.annotation.SuppressLint
import android.os.Bundle
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.hermes.data.dto.VpnProtocols
import unified.vpn.sdk.FileFactory
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.HydraTemplateSectionDescriptor
import com.anchorfree.hermes.SectionDescriptor
import com.anchorfree.hermes.SectionList
import com.anchorfree.hermes.VpnProtocolsSectionDescriptor
import com.anchorfree.hermesapi.external.PremiumUseCase
import com.anchorfree.hydraconfigrepository.PersistentCache
import com.anchorfree.networkinfoobserver.NetworkInfoObserver
import com.anchorfree.sdkextensions.toJsonObject
import com.anchorfree.vpnconfig.VpnStartParamsStorage
import com.anchorfree.vpnconfig.auth.AuthStringRequest
import com.anchorfree.vpnconfig.auth.AuthStringSource
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.await
import unified.vpn.sdk.Callback
import unnamed.ConnectionAttemptId
import unified.vpn.sdk.VpnServiceCredentials
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnParams
import unified.vpn.sdk.VpnStartArguments
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * appDispatchers is not kept as a field; it is only used to pick the main dispatcher for scope.
 */
class HermesHydraCredentialsSource @Inject constructor(
    private val hermes: HermesSections,
    private val authStringSource: AuthStringSource,
    private val cache: PersistentCache,
    private val vpnStartParamsStorage: VpnStartParamsStorage,
    private val deviceInfoSource: DeviceData,
    private val networkInfoObserver: NetworkInfoObserver,
    private val premiumUseCase: PremiumUseCase,
    private val apiContentDataSource: HermesVpnConnectionApiContentDataSource,
    private val hydraConfigModifier: HydraConfigModifier,
    private val fileFactory: FileFactory,
    appDispatchers: AppDispatchers
) : CredentialsSource {

    /**
     * Holds the config before placeholder injection, so get can add a fresh auth string for each
     * attempt. It is written only after a successful build and keeps just the most recent
     * location.
     */
    private var latestCredentials: LatestCredentials? = null
    /**
     * SupervisorJob keeps a failure in one launched flow from cancelling the scope, so later loads
     * and preloads still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.main())

    @SuppressLint("CheckResult")
    override fun load(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
        callback: Callback<VpnServiceCredentials>
    ) {
        // Bundle.getInt returns 0 when the key is absent, so a missing reason reaches the auth
        // string request as 0.
        val reason = params.getInt("reason")
        // Placeholders are injected before hydraConfigModifier runs, so the modifier sees final
        // values. Because catch sits after both onEach steps, an exception thrown by
        // callback.success is also reported through callback.failure.
        observeConfig(virtualLocation)
            .map { credentialsResponse ->
                injectPlaceholders(
                    credentialsResponse,
                    buildAuthString(reason, connectionAttemptId, virtualLocation)
                )
            }
            .map { credentialsResponse ->
                hydraConfigModifier.processCredentialsResponse(credentialsResponse)
            }
            .onEach { credentialsResponse ->
                Timber.d("Send configs to hydra: ${credentialsResponse.config}")
            }
            .onEach { credentialsResponse -> callback.success(credentialsResponse) }
            .catch { e -> callback.failure(VpnException.cast(e)) }
            .launchIn(scope)
    }

    /**
     * Any Exception is logged and turned into null instead of being propagated.
     */
    private suspend fun fetchApiContent() =
        try {
            apiContentDataSource.getApiContent()
        } catch (e: Exception) {
            Timber.w(e, "error on retrieving api content")
            null
        }

    private suspend fun fetchAndCacheConfig(virtualLocation: String, isElite: Boolean): String {
        // Any Throwable from the cache read, such as a miss or an expired entry, falls through to
        // a full network build.
        try {
            return readCachedConfig(virtualLocation, isElite)
        } catch (ok: Throwable) {
            Timber.e(ok, "fetch new config")
        }

        var hydraConfig = fetchTemplate(virtualLocation)
        // The section names come from the HYDRA entry of the protocols section, so this needs a
        // second Hermes round trip after the template.
        val sections = fetchProtocolSections(virtualLocation)

        // every "#<section>" placeholder in the template is replaced with the section content
        sections.sectionsMap.asSequence().forEach { section ->
            val sectionReplacement = "\"#${section.key}\""
            // The placeholder includes its quotes, so the whole JSON string is swapped for raw
            // JSON. For example, "#dns" with value {"a":1} becomes {"a":1} in the config, not
            // "{"a":1}".
            val replacement = section.value.toString()
            hydraConfig = hydraConfig.replace(sectionReplacement, replacement, ignoreCase = false)
        }

        Timber.d("hydra config in use = $hydraConfig")
        Timber.d("cache config. VL = $virtualLocation, isElite = $isElite")
        // The key includes the current network hash, so after a network change the next read
        // misses and the config is rebuilt.
        cache.put(buildCacheKey(virtualLocation, isElite), hydraConfig)

        return hydraConfig
    }

    /**
     * Only the config text is carried over. buildCredentialsResponse recomputes the diagnostics
     * flag, timeout and default VpnParams from the new text. For example, "$fd" becomes the
     * literal "%FD%", and "$auth_string" becomes the value built per attempt.
     */
    private fun injectPlaceholders(
        credentialsResponse: VpnServiceCredentials,
        authString: String
    ): VpnServiceCredentials {
        return buildCredentialsResponse(
            credentialsResponse.config
                .replace(PLACEHOLDER_FD, "%FD%", ignoreCase = false)
                .replace(PLACEHOLDER_DEVICE_HASH, deviceInfoSource.hash, ignoreCase = false)
                .replace(PLACEHOLDER_APP_VERSION, "${deviceInfoSource.appVersion}", ignoreCase = false)
                .replace(PLACEHOLDER_AUTH_STRING, authString, ignoreCase = false)
        )
    }

    /**
     * The flow is cold and emits once per collection. Each collector re-checks premium status and
     * reruns the cache-or-fetch step, and latestCredentials is set only if that step succeeds.
     */
    private fun observeConfig(virtualLocation: String): Flow<VpnServiceCredentials> {
        return flow { emit(premiumUseCase.isPremium()) }
            .map { isElite -> fetchAndCacheConfig(virtualLocation, isElite) }
            .map { hydraConfig -> buildCredentialsResponse(hydraConfig) }
            .onEach { credentialsResponse ->
                latestCredentials = LatestCredentials(
                    virtualLocation = virtualLocation,
                    networkHash = networkInfoObserver.getNetworkHash(),
                    credentialsResponse = credentialsResponse
                )
            }
    }

    private suspend fun fetchTemplate(virtualLocation: String): String {
        val section = HydraTemplateSectionDescriptor
        // A missing template throws IllegalArgumentException. In load, it reaches callback.failure.
        return hermes.fetchSections(listOf(section), virtualLocation)
            .getSection(section)
            ?: throw IllegalArgumentException("template section is missing")
    }

    /**
     * A missing protocols section throws. A missing HYDRA protocol or section list results in an
     * empty descriptor list being sent to fetchSections.
     */
    private suspend fun fetchProtocolSections(virtualLocation: String): SectionList {
        val vpnProtocolsSection = hermes.fetchSections(listOf(VpnProtocolsSectionDescriptor), virtualLocation)

        val vpnProtocols = vpnProtocolsSection.getSection(VpnProtocolsSectionDescriptor)
            ?: throw IllegalArgumentException("vpn protocols section is missing")
        val publicHydraConfig = vpnProtocols.protocolByName("HYDRA")

        val sectionsToReplace = publicHydraConfig?.sections.orEmpty()
        Timber.v("SectionsToReplace: $sectionsToReplace")

        // Every section is requested as a JsonElement, so fetchAndCacheConfig can serialize each
        // value back to raw JSON text.
        return hermes.fetchSections(sectionsToReplace.map { name -> SectionDescriptor(name, JsonElement::class.java) }, virtualLocation)
    }

    /**
     * The entry must be younger than CACHE_MAX_LIFETIME. await rethrows the Single's error, which
     * is what sends fetchAndCacheConfig to the network path.
     */
    suspend fun readCachedConfig(virtualLocation: String, isElite: Boolean): String {
        return cache[buildCacheKey(virtualLocation, isElite), CACHE_MAX_LIFETIME].toSingle().flatMap { it.value }.await()
    }

    private fun buildAuthString(
        reason: Int,
        connectionAttemptId: ConnectionAttemptId,
        virtualLocation: String
    ): String {
        // Built fresh on every call from the attempt id and reason, with the protocol fixed to
        // HYDRA. It is never cached.
        return authStringSource.authString(
            AuthStringRequest(
                reason,
                connectionAttemptId.id,
                virtualLocation,
                VpnProtocol.HYDRA
            )
        )
    }

    private fun buildCacheKey(virtualLocation: String, isElite: Boolean): String {
        val elite = if (isElite) "elite" else "free"
        // For example, location "us", elite and hash "abc" give
        // "HydraCredentialsSource:hydra_config_us_elite_abc".
        return "$CACHE_KEY${virtualLocation}_${elite}_${networkInfoObserver.getNetworkHash()}"
    }

    /**
     * No reporting extras are contributed; the result is always an empty Bundle.
     */
    override fun getReportingParams(extras: Bundle): Bundle = Bundle()

    @Throws(InterruptedException::class)
    override fun get(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle
    ): VpnServiceCredentials? {
        // Runs synchronously and never touches the network or the persistent cache; it only reuses
        // the in-memory result of the last observeConfig.
        latestCredentials?.let { data ->
            val virtualLocationRequested = data.virtualLocation == virtualLocation
            if (!virtualLocationRequested) {
                Timber.d("location was changed to $virtualLocation, cache is expired")
            }

            val networkHash = networkInfoObserver.getNetworkHash()
            val networkChanged = networkHash != data.networkHash
            if (networkChanged) {
                Timber.d("network was changed to $networkHash, cache is expired")
            }

            // Both conditions must hold. A changed location or network hash falls through to null,
            // leaving the caller to use load.
            if (virtualLocationRequested && !networkChanged) {
                Timber.d("config loaded from cache in get method")
                val credentialsResponse = data.credentialsResponse
                val reason = params.getInt("reason")
                val authString = buildAuthString(reason, connectionAttemptId, virtualLocation)
                // This uses the same inject-then-modify order as load, so both paths produce
                // identically processed configs.
                val config = hydraConfigModifier.processCredentialsResponse(
                    injectPlaceholders(
                        credentialsResponse,
                        authString
                    )
                )
                Timber.d("Send configs to hydra: ${config.config}")
                return config
            }
        }
        Timber.w("was unable to return cached response from get method")
        // Null is also returned when nothing has been loaded or preloaded yet.
        return null
    }

    override fun preloadCredentials(
        country: String,
        bundle: Bundle
    ) {
        // Only the country is logged; the bundle is not read.
        Timber.d(country)
        // This fills the config cache and latestCredentials without placeholder injection. A
        // failure is logged and only ends this flow.
        observeConfig(country)
            .catch { e -> Timber.w(e, "error on preloading credentials") }
            .launchIn(scope)
    }

    override fun loadStartParams(): VpnStartArguments? {
        Timber.d("loadStartParams")
        // Start params share one fixed key, so each store overwrites the previous value.
        return vpnStartParamsStorage.loadStartParams(KEY_HYDRA_START_PARAMS)
    }

    override fun storeStartParams(startArguments: VpnStartArguments?) {
        Timber.d("storeStartParams = $startArguments")
        vpnStartParamsStorage.storeStartParams(KEY_HYDRA_START_PARAMS, startArguments)
    }

    companion object {
        const val CACHE_KEY = "HydraCredentialsSource:hydra_config_"
        /**
         * 10 minutes, which is 600,000 ms.
         */
        val CACHE_MAX_LIFETIME = TimeUnit.MINUTES.toMillis(10)
        const val MODULES = "modules"
        const val TRANCEPORT = "tranceport"
        const val SSL = "ssl"
        const val EXPERIMENT1 = "experiment1"
        const val TAG = "com.anchorfree.hermes.HydraCredentialsSource"
        const val KEY_HYDRA_START_PARAMS = "HydraCredentialsSource:start_params"
        const val PLACEHOLDER_APP_VERSION = "\$app_version"
        const val PLACEHOLDER_AUTH_STRING = "\$auth_string"
        const val PLACEHOLDER_DEVICE_HASH = "\$device_hash"
        const val PLACEHOLDER_FD = "\$fd"

        /**
         * 30,000 ms, stored as an Int for the credentials builder.
         */
        val CONNECTION_TIMEOUT = TimeUnit.SECONDS.toMillis(30).toInt()

        fun buildCredentialsResponse(hydraConfig: String): VpnServiceCredentials {
            // Any parse error or missing level in modules.tranceport.ssl yields false rather than
            // throwing.
            val hasDiagExperiment = runCatching {
                hydraConfig.toJsonObject()
                    .getJSONObject(MODULES)
                    .getJSONObject(TRANCEPORT)
                    .getJSONObject(SSL)
                    .has(EXPERIMENT1)
            }.getOrDefault(false)

            val customParams = Bundle().apply {
                putBoolean("diagnostics", hasDiagExperiment)
            }

            return VpnServiceCredentials.newBuilder()
                .setConfig(hydraConfig)
                .setConnectionTimeout(if (hasDiagExperiment) -1 else CONNECTION_TIMEOUT)
                .setVpnParams(VpnParams.newBuilder().build())
                .setCustomParams(customParams)
                .build()
        }
    }

}

/**
 * A snapshot that ties a pre-injection response to the location and network hash it was built for.
 * get compares both fields before reusing it.
 */
private class LatestCredentials(val virtualLocation: String, val networkHash: String, val credentialsResponse: VpnServiceCredentials)
