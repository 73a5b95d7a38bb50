/*
 * Fetches Hermes configuration by validating a request holder, choosing the first or second API
 * interface from its apiVersion, and logging the outcome. Callers build a
 * ConfigurationsRequestHolder, whose constructor rejects empty fields, and pass it with the
 * endpoint URL to requestConfigurations. That method routes the call through getConfigResponse and
 * rethrows any failure after logging it.
 */
package com.anchorfree.hermes.data.service

import com.anchorfree.hermes.data.response.CdmsConfigResponse
import com.anchorfree.hermes.exceptions.InvalidApiException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.google.gson.JsonObject
import timber.log.Timber

class HermesApiWrapper @Inject constructor(
    private val apiService: HermesApiService,
    private val apiServiceV2: HermesApiServiceV2,
    private val debugPreferences: DebugPreferences
) {

    /**
     * The constructor rejects an empty brand, version, hash, virtualLocation or clientStatus with
     * IllegalArgumentException, reporting the first empty one in that order. product is not
     * checked and may stay empty.
     */
    @Suppress("LongParameterList")
    data class ConfigurationsRequestHolder(
        val apiVersion: Int,
        val brand: String = "",
        val product: String = "",
        val version: String = "",
        val hash: String = "",
        val virtualLocation: String = "",
        val clientStatus: String = "free",
        val requestBody: JsonObject
    ) {
        /**
         * Declared in the body, so it is the same for every request and is left out of the data
         * class's equals, copy and toString, including the fetch log.
         */
        val platform: String = "android"
        init {
            EMPTY_ERROR.let {
                // Each check calls require on the Boolean itself, so an empty brand gives the
                // message "`brand` cannot be empty".
                brand.isNotEmpty().apply { require(this) { "`brand` $it" } }
                version.isNotEmpty().apply { require(this) { "`version` $it" } }
                hash.isNotEmpty().apply { require(this) { "`hash` $it" } }
                virtualLocation.isNotEmpty().apply { require(this) { "`virtualLocation` $it" } }
                clientStatus.isNotEmpty().apply { require(this) { "`clientStatus` $it" } }
            }
        }

        private companion object {
            const val EMPTY_ERROR = "cannot be empty"
        }
    }

    private suspend fun getConfigResponse(url: String, requestHolder: ConfigurationsRequestHolder): CdmsConfigResponse {
        // Any apiVersion other than 1 or 2 throws InvalidApiException, which requestConfigurations
        // logs and rethrows like a network failure.
        return when (requestHolder.apiVersion) {
            // Version 1 drops product, because that interface has no such parameter.
            1 -> apiService.requestConfigurations(
                url,
                null, // no country header is sent
                requestHolder.platform,
                requestHolder.brand,
                requestHolder.version,
                requestHolder.hash,
                requestHolder.virtualLocation,
                requestHolder.clientStatus,
                body = requestHolder.requestBody
            )
            2 -> apiServiceV2.requestConfigurations(
                url,
                null, // no country header is sent
                requestHolder.platform,
                requestHolder.brand,
                requestHolder.product,
                requestHolder.version,
                requestHolder.hash,
                requestHolder.virtualLocation,
                requestHolder.clientStatus,
                body = requestHolder.requestBody
            )
            else -> throw InvalidApiException(requestHolder.apiVersion)
        }
    }

    /**
     * Send a request for Hermes config; failures are logged and rethrown
     */
    suspend fun requestConfigurations(url: String, requestHolder: ConfigurationsRequestHolder): CdmsConfigResponse {
        // runCatching also captures coroutine cancellation, which is not logged as an error.
        // getOrThrow rethrows the original exception in every failure case, so callers and the
        // coroutine machinery still see it.
        return runCatching {
            Timber.d("Hermes fetch request: $requestHolder")
            getConfigResponse(url, requestHolder)
        }.onSuccess {
            Timber.i("Fetched Hermes configs: ${it.sections}")
        }.onFailure {
            if (it !is CancellationException) {
                Timber.e(it, "Failed to fetch Hermes configs")
            }
        }.getOrThrow()
    }
}
