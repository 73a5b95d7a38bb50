/*
 * Keeps the most recently stored config in an encrypted file in the app's files directory.
 * storeConfig serializes it with the named Gson and encrypts it. getConfig decrypts and parses it
 * on the IO dispatcher. A read that fails in any step is logged and gives null. A failure while
 * storing propagates to the caller.
 */
package com.anchorfree.hermes.source

import android.content.Context
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.security.Cryptographer
import com.anchorfree.hermes.HermesLogger
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The last fetched config, kept encrypted in the app's files. */
@Singleton
class CachedCdmsConfigSource @Inject constructor(
    private val deviceData: DeviceData,
    context: Context,
    private val cryptographer: Cryptographer,
    @Named(HERMES_GSON) private val gson: Gson,
    private val logger: HermesLogger
) : CdmsConfigDataSource {

    /**
     * The path is fixed when the source is built. Every read and write goes to the same file.
     */
    private val file = File(context.filesDir, FILE_NAME)

    override suspend fun getConfig(): CdmsConfig? = withContext(Dispatchers.IO) {
        try {
            if (!file.exists()) return@withContext null
            val json = String(cryptographer.decrypt(ALIAS, file.readBytes()))
            // The stored source value is discarded. A config read from the cache is always tagged
            // SOURCE_CDMS.
            gson.fromJson(json, CdmsConfig::class.java)?.copy(source = TrackingSource.SOURCE_CDMS)
        } catch (e: Exception) {
            logger.e(e, "Unable to read cached config for $deviceData")
            null
        }
    }

    /**
     * The file is overwritten whole, not appended. Errors from encryption or writing are not
     * caught here.
     */
    override suspend fun storeConfig(config: CdmsConfig) = withContext(Dispatchers.IO) {
        file.writeBytes(cryptographer.encrypt(ALIAS, gson.toJson(config).toByteArray()))
    }

    private companion object {
        const val FILE_NAME = "hermes_config"
        const val ALIAS = "hermes_config_alias"
    }
}

const val HERMES_GSON = "com.anchorfree.hermes.HermesModule.HERMES_GSON"
