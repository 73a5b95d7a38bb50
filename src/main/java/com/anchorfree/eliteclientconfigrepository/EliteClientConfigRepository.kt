/*
 * Supplies the client Config as a Single that tries four sources in order: a debug source
 * (currently always empty), a copy cached in Storage that is under a day old and matches the
 * current app version, a network fetch through EliteApi with retries, and finally a fallback JSON
 * string. A successful network fetch writes the JSON, app version and timestamp back to Storage.
 * Every successful load publishes the config's server, or a placeholder, to a relay that
 * observeConfigSource exposes.
 */
package com.anchorfree.eliteclientconfigrepository

import android.annotation.SuppressLint
import android.content.Context

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.eliteapi.data.Config
import com.anchorfree.sdkextensions.getAppVersionCode
import com.anchorfree.toolkit.io.FileIO
import com.google.gson.Gson
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@SuppressLint("PublicImplementation")
class EliteClientConfigRepository @Inject constructor(
    private val context: Context,
    private val eliteApi: EliteApi,
    private val schedulers: AppSchedulers,
    storage: Storage,
    @Named("com.anchorfree.eliteclientconfigrepository.EliteClientConfigModule.fallback_client_config_source")
    private val fallbackClientConfigSource: Single<String>
) {
    /**
     * Holds the last published server so new observers get it at once; it stays empty until the
     * first config load succeeds.
     */
    private val configSourceRelay: Relay<String> = BehaviorRelay.create()
    private val gson: Gson = Gson()
    /**
     * Read once on first use; cacheConfig stores it and isExpired compares against it.
     */
    private val currentAppVersion: Int by lazy { getAppVersionCode(context) }
    /**
     * The three stored values default to 0, 0 and empty, which isExpired and getCachedConfig treat
     * as no cache.
     */
    private var savedVersion: Int by storage.int(KEY_SAVED_VERSION, 0)
    private var savedTimestamp: Long by storage.long(KEY_SAVED_TIMESTAMP, 0L)
    private var clientConfig: String by storage.string(KEY_CLIENT_CONFIG, "")

    fun getClientConfig(): Single<Config> = clientConfigSingle

    private fun cacheConfig(config: Config) {
        clientConfig = gson.toJson(config)
        savedVersion = currentAppVersion
        savedTimestamp = System.currentTimeMillis()
    }

    private fun dumpConfigToFile(config: Config) {
    }

    // Loading a debug config from disk is disabled, so this is always empty.
    private fun getDebugConfig(): Maybe<Config> {
        return Maybe.empty()
    }

    /**
     * Built once at construction. getCachedConfig only wraps a callable here, so Storage is read
     * at subscription, and fetchConfig and the fallback are created only after an error.
     */
    private val clientConfigSingle: Single<Config> =
        getDebugConfig()
            .subscribeOn(schedulers.io())
            .switchIfEmpty(getCachedConfig())
            .doOnError { Timber.w("Cache error: $it") }
            .onErrorResumeNext { fetchConfig() }
            .onErrorResumeNext {
                Timber.w("Taking fallback config")
                fallbackClientConfigSource.map { source ->
                    gson.fromJson<Config>( source, Config::class.java )
                }
            }
            .doOnSuccess { config ->
                if (!config.server.isNullOrBlank()) {
                    configSourceRelay.accept(config.server)
                } else {
                    configSourceRelay.accept(UNKNOWN_SERVER)
                }
                dumpConfigToFile(config)
            }
            .toObservable()
            .share()
            .firstOrError()

    /**
     * Repeated loads with the same server emit nothing new.
     */
    fun observeConfigSource(): Observable<String> = configSourceRelay.distinctUntilChanged()

    private fun isExpired(lastSaved: Long, savedVersion: Int): Boolean {
        // Example: saved at time T with version 42 while the current version is 42, the cache
        // stays valid until now passes T plus 86,400,000 ms; a saved version of 41 expires at
        // once.
        return lastSaved == 0L || lastSaved + expirationTime < System.currentTimeMillis() || savedVersion == 0 || savedVersion != currentAppVersion
    }

    private fun fetchConfig(): Single<Config> {
        return eliteApi.config()
            .subscribeOn(schedulers.io())
            .doOnSubscribe { Timber.d("subscribed to config") }
            .doOnSuccess {
                Timber.i("Success: $it")
                cacheConfig(it)
            }
            .doOnError { Timber.w("Elite error: $it") }
            .retry(3)
    }

    private fun getCachedConfig(): Single<Config> {
        return Single.fromCallable {
            // A throw here is logged as a cache error and leads to fetchConfig.
            if (!isExpired(savedTimestamp, savedVersion) && clientConfig.isNotEmpty()) {
                gson.fromJson(clientConfig, Config::class.java)
            } else {
                throw NoSuchElementException("No recently saved client config")
            }
        }
    }

    private fun debugConfigDirectory(provider: EliteClientConfigRepository): File {
        return requireNotNull(provider.context.getExternalFilesDir(null)) {
            "can't access external files dir"
        }
    }

    private fun debugConfigFile(context: File): File {
        return File(context, "/Android/" + DEBUG_CONFIG_FILE)
    }

    private fun readDebugConfig(configFile: File): String {
        return FileIO.readTextFile(configFile)
    }

    private fun parseDebugConfig(
        provider: EliteClientConfigRepository,
        configText: String
    ): Config {
        return provider.gson.fromJson(configText, Config::class.java)
    }

    private fun logDebugConfigError(error: Throwable) {
        Timber.w("debug config error: $error")
    }

    companion object {
        const val KEY_SAVED_VERSION =
            "com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository.key_saved_version"
        const val KEY_SAVED_TIMESTAMP =
            "com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository.key_saved_timestamp"
        const val KEY_CLIENT_CONFIG =
            "com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository.key_client_config"
        private const val DEBUG_CONFIG_FILE = "client_config.json"
        val expirationTime = TimeUnit.DAYS.toMillis(1)

        private const val UNKNOWN_SERVER = "unknown_server"
    }

}
