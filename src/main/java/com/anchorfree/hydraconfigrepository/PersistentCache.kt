/*
 * Stores string values as encrypted files named by key under an SD folder inside the app cache
 * directory, and reads them back as CacheEntry objects, optionally filtered by age. Every
 * operation resolves that folder through getSdCacheDir first. The whole folder is deleted whenever
 * UpdateReceiver.updateRelay emits.
 */
package com.anchorfree.hydraconfigrepository

import android.annotation.SuppressLint
import android.content.Context
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.security.Cryptographer
import com.anchorfree.sdkextensions.rxDelete
import com.anchorfree.toolkit.io.FileIO
import com.anchorfree.updatereceiver.UpdateReceiver
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class PersistentCache @Inject constructor(
    private val context: Context,
    private val cryptographer: Cryptographer,
    appSchedulers: AppSchedulers
) {

    /**
     * This subscription lasts for the instance's lifetime, and clearCache never errors, so a
     * failed wipe cannot end it.
     */
    init {
        // Wipe the cache whenever an app update is received
        UpdateReceiver.updateRelay
            .flatMapCompletable { clearCache() }
            .subscribeOn(appSchedulers.io())
            .subscribe()
    }

    private fun clearCache(): Completable {
        return getSdCacheDir()
            .map { it.deleteRecursively() }
            .doOnEvent { completed, error ->
                if (completed == true) {
                    Timber.d("Persistent cache cleared!")
                } else {
                    Timber.w("Failed to completely clear persistent cache dir")
                    error?.let {
                        Timber.w(it, "Failed to clear cache :: ${it.message}")
                    }
                }
            }
            .ignoreElement()
            .onErrorComplete()
    }

    /**
     * Missing folders are created on demand; if either mkdir fails, toSingle turns the empty Maybe
     * into a NoSuchElementException.
     */
    private fun getSdCacheDir(): Single<File> {
        return Single.fromCallable { context.cacheDir }
            .filter { it.exists() || it.mkdir() }
            .map { File(it, SD_CACHE_DIR) }
            .filter { it.exists() || it.mkdir() }
            .toSingle()
    }

    /**
     * cache() plus the internal subscribe() run the encrypt-and-write once, eagerly, and replay
     * that outcome to later subscribers; failures are logged and swallowed.
     */
    @SuppressLint("RxLeakedSubscription", "RxSubscribeOnError")
    fun put(key: String, value: String): Completable {
        return Single.fromCallable {
                val dataToWrite = value.toByteArray()
                cryptographer.encrypt(key, dataToWrite)
            }
            .flatMapCompletable { getWriteCacheCompletable(key, it) }
            .doOnError { Timber.w(it, "Failed to set cache for $key :: ${it.message}") }
            .onErrorComplete()
            .cache()
            .apply { subscribe() }
    }

    private fun getWriteCacheCompletable(key: String, dataToWrite: ByteArray) =
        getSdCacheDir()
            .map { File(it, key) }
            .flatMapCompletable { Completable.fromCallable { FileIO.writeToFile(it, dataToWrite) } }

    operator fun get(key: String): Maybe<CacheEntry> {
        return get(key, INFINITE_LIFETIME)
    }

    /**
     * lifetime is a maximum age in milliseconds: with 60000, a file written 30 s ago passes while
     * one written 90 s ago yields empty; any error also yields empty.
     */
    operator fun get(key: String, lifetime: Long): Maybe<CacheEntry> {
        return getSdCacheDir()
            .map { File(it, key) }
            .filter { it.exists() }
            .filter {
                lifetime == INFINITE_LIFETIME ||
                    it.lastModified() > System.currentTimeMillis() - lifetime
            }
            .map { src -> CacheEntry(src, cryptographer) }
            .doOnError { Timber.e(it, "Failed to get cache entry for $key :: ${it.message}") }
            .onErrorResumeNext { Maybe.empty() }
    }

    /**
     * Unlike get and put, errors here are logged but still reach the subscriber.
     */
    fun delete(key: String): Completable {
        return getSdCacheDir()
            .map { File(it, key) }
            .flatMapCompletable { it.rxDelete() }
            .doOnError { Timber.w(it, "Unable to delete file $key") }
    }

    companion object {
        const val SD_CACHE_DIR = "SD"
        /**
         * The equality check in get runs before now - lifetime, which would overflow for this
         * value.
         */
        const val INFINITE_LIFETIME = Long.MIN_VALUE
    }
}
