/*
 * Supplies VPN connection credentials by building a Hydra config from sections fetched through
 * Hermes, caching it per location, tier and network, and filling in per-device and per-attempt
 * values just before handing it to the SDK. `createLoadCredentialsRequest` reads the premium flag,
 * then takes a fresh cached config or fetches a template plus protocol sections and merges them.
 * It records the result in `latestCredentials`, which `get` serves back. `load` and
 * `preloadCredentials` drive that request, while a kill-switch flag in the Bundle forces `load` to
 * use only the in-memory copy.
 */
package com.anchorfree.hermes

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.anchorfree.architecture.config.DebugContract
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ConnectionDelayUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.hydraconfigrepository.CacheEntry
import com.anchorfree.hydraconfigrepository.PersistentCache
import com.anchorfree.hydraconfigrepository.auth.AuthStringInOfflineException
import com.anchorfree.hydraconfigrepository.auth.AuthStringSource
import com.anchorfree.networkinfoobserver.NetworkInfoObserver
import com.anchorfree.sdkextensions.toJsonObject
import com.anchorfree.vpnsdk.callbacks.Callback
import com.anchorfree.vpnsdk.exceptions.NoNetworkException
import com.anchorfree.vpnsdk.exceptions.VpnException
import com.anchorfree.vpnsdk.reconnect.VpnStartArguments
import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId
import com.anchorfree.vpnsdk.vpnservice.VpnParams
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsResponse
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsSource
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Singleton, so `latestCredentials` and `vpnStartArguments` are shared across every caller; they
 * are plain vars with no synchronization, while writes to `latestCredentials` happen on the io
 * scheduler.
 */
@Singleton
class HermesHydraCredentialsSource @Inject constructor(
    private val context: Context,
    private val hermes: Hermes,
    private val authStringSource: AuthStringSource,
    private val cache: PersistentCache,
    private val deviceHashSource: DeviceHashSource,
    private val appSchedulers: AppSchedulers,
    @Named("hydra_version_code") private val hydraVersionCode: Int,
    private val networkInfoObserver: NetworkInfoObserver,
    private val premiumUseCase: PremiumUseCase,
    private val connectionDelayUseCase: ConnectionDelayUseCase
) : CredentialsSource {

    /**
     * Holds whatever `storeStartParams` last set; `loadStartParams` only returns it.
     */
    private var vpnStartArguments: VpnStartArguments? = null
    /**
     * Last built response, still holding its placeholders, with the location and network it was
     * built for; `get` reuses it.
     */
    private var latestCredentials: CredentialsHolder? = null

    /**
     * Subscribes and drops the Disposable, so the request cannot be cancelled once started.
     */
    @SuppressLint("CheckResult")
    override fun load(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
        callback: Callback<CredentialsResponse>
    ) {
        // Passed to the auth string source when the placeholders are filled; an absent key reads
        // as 0.
        val reason = params.getInt("reason")
        // With the kill switch on, no network request is made and only the in-memory credentials
        // from `get` are used.
        if (params.isKillSwitchActivated.not()) {
            // The shared request yields a response with placeholders still in it; they are filled
            // per attempt here, so cached configs stay reusable across attempts.
            createLoadCredentialsRequest(virtualLocation)
                .map { response ->
                    val updatedCredentials = response.credentials.copyAndApplyDeviceAndAuthInfo(
                        reason = reason,
                        connectionAttemptId = connectionAttemptId,
                        virtualLocation = virtualLocation
                    )
                    response.copy(credentials = updatedCredentials)
                }
                .doOnSuccess {
                    // Debug dump of the final config with device and auth values already filled
                    // in.
                    DebugContract.dumpDataToFile(
                        context,
                        DebugContract.Hydra.getHydraConfigFilename(),
                        it.credentials.config
                    )
                }
                .run {
                    // The delay value is read first, then the request is subscribed and its
                    // success is held back by that many milliseconds on the computation scheduler;
                    // errors pass through without the delay.
                    connectionDelayUseCase.getConnectionDelay()
                        .flatMap { delay ->
                            this.delay(delay, TimeUnit.MILLISECONDS, appSchedulers.computation())
                        }
                }
                .subscribe(
                    {
                        Timber.d("HydraCredentialsResponse: ${it.credentials}")
                        callback.success(it.credentials)
                    },
                    {
                        Timber.w(it, "Failed to load credentials :: ${it.message}")
                        // An offline auth string becomes NoNetworkException, and VpnException
                        // subtypes are recast; anything else is wrapped as an unexpected
                        // VpnException.
                        when (it) {
                            is AuthStringInOfflineException ->
                                callback.failure(NoNetworkException())
                            is VpnException -> callback.failure(VpnException.castVpnException(it))
                            else -> {
                                callback.failure(VpnException.unexpected(it))
                            }
                        }
                    }
                )
        } else {
            // Throws IllegalArgumentException on the caller's thread when `get` finds no matching
            // cached credentials, instead of calling `callback.failure`.
            callback.success(
                requireNotNull(
                    get(
                        virtualLocation = virtualLocation,
                        connectionAttemptId = connectionAttemptId,
                        params = params
                    )
                )
            )
        }
    }

    /**
     * Warms the persistent cache and `latestCredentials` for a country; the result is discarded
     * and errors are only logged.
     */
    override fun preloadCredentials(country: String, bundle: Bundle) {
        Timber.d(country)
        if (bundle.isKillSwitchActivated.not()) {
            createLoadCredentialsRequest(country).subscribe(
                {},
                { Timber.w(it, "Failed to preload credentials :: ${it.message}") }
            )
        }
    }

    /**
     * A cache hit needs the same virtual location and either the kill switch on or an unchanged
     * network hash, so a kill-switch start tolerates a network change.
     */
    override fun get(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle): CredentialsResponse? {
        val cached = latestCredentials
        return if (cached != null &&
            cached.virtualLocation == virtualLocation &&
            (params.isKillSwitchActivated || cached.networkHash == networkInfoObserver.getNetworkHash())
        ) {
            Timber.d("config loaded from cache in get method")
            val reason = params.getInt("reason")
            // Returns a new response with the placeholders filled; the stored holder keeps its
            // placeholder form.
            cached.credentialsResponse.copyAndApplyDeviceAndAuthInfo(
                reason = reason,
                connectionAttemptId = connectionAttemptId,
                virtualLocation = virtualLocation
            )
        } else {
            Timber.w("was unable to return cached response from get method")
            null
        }
    }

    override fun loadStartParams(): VpnStartArguments? {
        return vpnStartArguments
    }

    override fun storeStartParams(startArguments: VpnStartArguments?) {
        this.vpnStartArguments = startArguments
    }

    /**
     * `first(false)` treats the user as free if the premium stream completes without emitting.
     */
    private fun createLoadCredentialsRequest(virtualLocation: String): Single<Response> {
        return premiumUseCase.isUserPremiumStream()
            .first(false)
            .flatMap { isElite ->
                getConfigFromCacheOrFetch(virtualLocation, isElite)
                    .map { config -> Response(buildCredentialsResponseFromConfig(config), isElite) }
            }
            .doOnSuccess {
                // Recorded on every success, whether the config came from cache or network,
                // together with the network hash at that moment.
                latestCredentials = CredentialsHolder(
                    credentialsResponse = it.credentials,
                    virtualLocation = virtualLocation,
                    networkHash = networkInfoObserver.getNetworkHash(),
                    isElite = it.isElite
                )
            }
            .subscribeOn(appSchedulers.io())
    }

    /**
     * Any error from the cache path falls through to a network fetch: no entry, an expired entry,
     * or a failed read. Only fetched configs are written back, so a cache hit never extends its
     * lifetime.
     */
    internal fun getConfigFromCacheOrFetch(virtualLocation: String, isElite: Boolean): Single<String> {
        return getHydraConfigFromCache(virtualLocation, isElite)
            .onErrorResumeNext { e ->
                Timber.d("fetch new config, e = $e")
                // Template and sections are fetched in parallel and must both succeed; zip fails
                // as soon as either fails.
                Single.zip(
                    fetchConfigTemplate(virtualLocation),
                    fetchSectionsToReplace(virtualLocation),
                    this::buildHydraConfig
                )
                    .doOnSuccess { config ->
                        cacheConfig(config, virtualLocation, isElite)
                        DebugContract.dumpDataToFile(
                            context,
                            DebugContract.Hydra.getHydraConfigFilename(virtualLocation),
                            config
                        )
                    }
            }
    }

    /**
     * Returns the template section as a string; what `getSection` yields when it is absent depends
     * on SectionList.
     */
    internal fun fetchConfigTemplate(virtualLocation: String): Single<String> {
        return hermes.fetchSections(listOf(CustomSectionDescriptor("template")), virtualLocation)
            .map { sectionList -> sectionList.getSection(CustomSectionDescriptor("template")) }
    }

    /**
     * Two Hermes calls: the first reads which section names the HYDRA protocol needs, the second
     * fetches those sections. If the protocol or its list is missing, the second call gets an
     * empty descriptor list.
     */
    internal fun fetchSectionsToReplace(virtualLocation: String): Single<SectionList> {
        return hermes.fetchSections(listOf(VpnProtocolsSectionDescriptor), virtualLocation)
            .map { sectionList ->
                sectionList.getSection(VpnProtocolsSectionDescriptor)
                    ?.protocolByName("HYDRA")?.sections ?: emptyList()
            }
            .map { sectionsToReplace ->
                Timber.v("SectionsToReplace: $sectionsToReplace")
                sectionsToReplace.map { sectionName -> CustomSectionDescriptor(sectionName) }
            }
            .flatMap { sectionDescriptors -> hermes.fetchSections(sectionDescriptors, virtualLocation) }
    }

    /**
     * Replaces every quoted "#name" placeholder in the template with the content of the matching section.
     */
    internal fun buildHydraConfig(templateJson: String, sections: SectionList): String {
        // Example: template `{"dns":"#dns"}` and section key `dns` with value `{"a":1}` give
        // `{"dns":{"a":1}}`. The quotes are consumed, so the section value is inserted as raw
        // JSON. Placeholders with no matching section stay as they are.
        var config = templateJson
        sections.allSections.asSequence()
            .forEach {
                config = config.replace("\"#${it.key}\"", it.value.toString())
            }

        return config
    }

    internal fun buildCredentialsResponseFromConfig(config: String): CredentialsResponse {
        // Recomputed each time a response is built, including after placeholders are filled.
        val hasDiagnostics = hasHydraDiagnostics(config)
        val extendedOptions = Bundle().apply {
            putBoolean("diagnostics", hasDiagnostics)
        }

        // VpnParams are always defaults; only the config, timeout and diagnostics flag vary.
        return CredentialsResponse.newBuilder()
            .setConfig(config)
            .setConnectionTimeout(getConnectionTimeout(hasDiagnostics))
            .setVpnParams(VpnParams.newBuilder().build())
            .setCustomParams(extendedOptions)
            .build()
    }

    /**
     * True only when `modules.tranceport.ssl` contains `experiment1`; invalid JSON or any missing
     * level gives false.
     */
    private fun hasHydraDiagnostics(config: String): Boolean {
        return try {
            config.toJsonObject()
                .getJSONObject(MODULES)
                .getJSONObject(TRANCEPORT)
                .getJSONObject(SSL)
                .has(EXPERIMENT1)
        } catch (e: Throwable) {
            false
        }
    }

    private fun getConnectionTimeout(hasHydraDiagnostics: Boolean): Int {
        // Diagnostics configs get -1 as the timeout; otherwise 30000 ms.
        return if (hasHydraDiagnostics) {
            -1
        } else {
            CONNECTION_TIMEOUT
        }
    }

    internal fun cacheConfig(config: String, virtualLocation: String, isElite: Boolean) {
        Timber.d("cache config. VL = $virtualLocation, isElite = $isElite")
        // Example: location "us" and elite give "HydraCredentialsSource:hydra_config_us_elite_"
        // followed by the current network hash, so each network keeps its own entry.
        val key = getCacheKey(virtualLocation, isElite)
        cache.put(key, config)
    }

    private fun getCacheKey(virtualLocation: String, isElite: Boolean): String {
        return "$CACHE_KEY${virtualLocation}_${if (isElite) "elite" else "free"}_${networkInfoObserver.getNetworkHash()}"
    }

    private fun getHydraConfigFromCache(virtualLocation: String, isElite: Boolean): Single<String> {
        val key = getCacheKey(virtualLocation, isElite)
        // Stale entries are filtered out, and toSingle then errors on the empty result, which
        // triggers the fetch in `getConfigFromCacheOrFetch`; `value` is itself a Single and is
        // flattened.
        return cache.get(key)
            .filter { isCacheValid(it) }
            .toSingle()
            .flatMap { it.value }
            .doOnError { Timber.d("cache not available. VL = $virtualLocation, isElite = $isElite, e = $it") }
            .doOnSuccess { Timber.d("config loaded from cache. VL = $virtualLocation, isElite = $isElite") }
    }

    private fun isCacheValid(cacheEntry: CacheEntry): Boolean {
        // Age is measured from the entry's creation date; an entry reaches the limit at 600000 ms.
        val cacheAge = System.currentTimeMillis() - cacheEntry.creationDate
        return cacheAge < CACHE_MAX_LIFETIME
    }

    /**
     * Missing key reads as false, so the normal network path is the default.
     */
    private val Bundle.isKillSwitchActivated: Boolean
        get() = getBoolean("is_kill_switch_activated")

    /**
     * Pairs the credentials with the tier they were built for, so the holder can record it.
     */
    internal data class Response(
        val credentials: CredentialsResponse,
        val isElite: Boolean
    )

    private data class CredentialsHolder(
        val credentialsResponse: CredentialsResponse,
        val virtualLocation: String,
        val networkHash: String,
        val isElite: Boolean
    )

    /**
     * `$fd` becomes `%FD%`, and device hash, Hydra version code and a freshly requested auth
     * string replace their markers. The auth string call can throw, for example
     * AuthStringInOfflineException, which `load` maps to NoNetworkException.
     */
    private fun CredentialsResponse.copyAndApplyDeviceAndAuthInfo(
        reason: Int,
        connectionAttemptId: ConnectionAttemptId,
        virtualLocation: String
    ): CredentialsResponse {
        val updatedConfig = config
            .replace(PLACEHOLDER_FD, "%FD%")
            .replace(PLACEHOLDER_DEVICE_HASH, deviceHashSource.getDeviceHash())
            .replace(PLACEHOLDER_APP_VERSION, "$hydraVersionCode")
            .replace(
                PLACEHOLDER_AUTH_STRING,
                authStringSource.getAuthString(
                    reason,
                    connectionAttemptId.id,
                    hydraVersionCode,
                    virtualLocation
                )
            )

        // Rebuilt from the updated text, so diagnostics detection and timeout are derived again
        // rather than copied.
        return buildCredentialsResponseFromConfig(updatedConfig)
    }

    companion object {
        const val TAG = "com.anchorfree.hermes.HydraCredentialsSource"

        /**
         * 30 seconds, 30000 ms, used when the config has no diagnostics marker.
         */
        private val CONNECTION_TIMEOUT = TimeUnit.SECONDS.toMillis(30).toInt()
        /**
         * 10 minutes, 600000 ms, the maximum age of a persisted config.
         */
        private val CACHE_MAX_LIFETIME = TimeUnit.MINUTES.toMillis(10)

        /**
         * Escaped dollar signs keep these literal; they are matched by plain text replacement, not
         * by regex.
         */
        const val PLACEHOLDER_APP_VERSION = "\$app_version"
        const val PLACEHOLDER_AUTH_STRING = "\$auth_string"
        const val PLACEHOLDER_DEVICE_HASH = "\$device_hash"
        const val PLACEHOLDER_FD = "\$fd"

        const val CACHE_KEY = "HydraCredentialsSource:hydra_config_"
        /**
         * Keys of the JSON path checked by `hasHydraDiagnostics`, spelled as the config uses them.
         */
        const val MODULES = "modules"
        const val TRANCEPORT = "tranceport"
        const val SSL = "ssl"
        const val EXPERIMENT1 = "experiment1"
    }
}
