/*
 * Serves the update APK link and the available and required app versions from storage while the
 * saved copy is under a day old, and otherwise fetches the client config from the server. A fetch
 * stores all four values, timestamp last, so calls within the next day skip the network. If both
 * the saved copy and the fetch fail, the getters return an empty link or version 0 instead of an
 * error.
 */
package com.anchorfree.eliteupdaterepository

import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.eliteapi.data.UpdateConfig
import com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository
import io.reactivex.rxjava3.core.Single
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This repository goes to server and fetches update details: url to apk, available and required app versions.
 * Once fetched, these details are saved locally to be used during the next 24 hours before they expire.
 */
internal class EliteUpdateRepository @Inject constructor(
    private val eliteClientConfigRepository: EliteClientConfigRepository,
    storage: Storage
) : UpdateRepository {

    /**
     * Shared freshness marker for the three stored update values; isExpired treats 0 as never
     * saved.
     */
    private var updateSavedTimestamp: Long by storage.long(key = KEY_UPDATE_SAVED_TIMESTAMP)
    private var updateRequiredVersion: Int by storage.int(key = KEY_UPDATE_REQUIRED_VERSION)
    private var updateAvailableVersion: Int by storage.int(key = KEY_UPDATE_AVAILABLE_VERSION)
    private var updateLink: String by storage.string(key = KEY_UPDATE_APK_LINK)

    /**
     * Stores the Android update section as a side effect before emitting it, so any one getter's
     * fetch also refreshes the cached values read by the other two.
     */
    private fun fetchUpdateConfig(): Single<UpdateConfig> {
        return eliteClientConfigRepository.getClientConfig()
            .map { it.configAndroid }
            .map { it.updateConfig }
            .doOnSuccess { saveUpdateConfig(it) }
    }

    private fun getSavedUpdateUrl(): Single<String> {
        // The expiry check runs on subscription, not when the Single is built, so a held Single
        // still reads the current timestamp.
        return Single.fromCallable {
            if (isExpired(updateSavedTimestamp)) {
                // Callers resume from any error by fetching, so this exception only marks the
                // cache as unusable.
                throw NoSuchElementException("No recently saved APK URL")
            }
            updateLink
        }
    }

    /**
     * The lambda lets one expiry check serve both stored version fields.
     */
    private fun getSavedUpdateVersion(versionExtractor: () -> Int): Single<Int> {
        return Single.fromCallable {
            if (isExpired(updateSavedTimestamp)) {
                throw NoSuchElementException("No recently saved version")
            }
            versionExtractor()
        }
    }

    private fun isExpired(lastSaved: Long): Boolean {
        // Example: saved at 1,000 ms, the copy stays fresh until the clock passes 86,401,000 ms.
        return lastSaved == 0L || lastSaved + expirationTime < System.currentTimeMillis()
    }

    private fun saveUpdateConfig(updateConfig: UpdateConfig?) {
        // A null config leaves the previous values and timestamp untouched.
        if (updateConfig == null) return
        updateAvailableVersion = updateConfig.updateAvailableVersion
        updateRequiredVersion = updateConfig.updateRequiredVersion
        updateLink = updateConfig.url
        // Written last so the cache counts as fresh only once all three values are stored.
        updateSavedTimestamp = System.currentTimeMillis()
    }

    /**
     * An empty string is the result when neither a fresh saved link nor a fetched one is
     * available.
     */
    override fun apkLink(): Single<String> {
        return getSavedUpdateUrl()
            .onErrorResumeNext { fetchUpdateConfig().map { it.url }.onErrorReturn { "" } }
    }

    /**
     * Version 0 is the result when neither a fresh saved value nor a fetch succeeds.
     */
    override fun getUpdateAvailableVersion(): Single<Int> {
        return getSavedUpdateVersion { updateAvailableVersion }
            .onErrorResumeNext {
                fetchUpdateConfig().map { it.updateAvailableVersion }.onErrorReturn { 0 }
            }
    }

    override fun getUpdateRequiredVersion(): Single<Int> {
        return getSavedUpdateVersion { updateRequiredVersion }
            .onErrorResumeNext {
                fetchUpdateConfig().map { it.updateRequiredVersion }.onErrorReturn { 0 }
            }
    }

    companion object {
        /**
         * One day, 86,400,000 ms, added to the saved timestamp by isExpired.
         */
        val expirationTime = TimeUnit.DAYS.toMillis(1)

        const val KEY_UPDATE_REQUIRED_VERSION = "com.anchorfree.eliteupdaterepository.EliteUpdateRepository.update_required_version"
        const val KEY_UPDATE_AVAILABLE_VERSION = "com.anchorfree.eliteupdaterepository.EliteUpdateRepository.update_available_version"
        const val KEY_UPDATE_APK_LINK = "com.anchorfree.eliteupdaterepository.EliteUpdateRepository.update_apk_link"
        const val KEY_UPDATE_SAVED_TIMESTAMP = "com.anchorfree.eliteupdaterepository.EliteUpdateRepository.saved_timestamp"
    }
}
