/*
 * Retrofit declaration of the first configuration endpoint: a suspending POST to a caller-supplied
 * URL, with client details as query parameters and a JSON body, decoded into CdmsConfigResponse.
 */
package com.anchorfree.hermes.data.service

import com.anchorfree.hermes.data.response.CdmsConfigResponse
import retrofit2.http.Body
import retrofit2.http.Header
import com.google.gson.JsonObject
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface HermesApiService {

    /**
     * A null debugUserCountry leaves the country header out, and clientStatus is sent as the
     * package query parameter.
     */
    @POST
    suspend fun requestConfigurations(
        @Url url: String,
        @Header("X_AF_C_COUNTRY") debugUserCountry: String? = null,
        @Query("platform") platform: String,
        @Query("brand") brand: String,
        @Query("version") version: String,
        @Query("hash") hash: String,
        @Query("vl") virtualLocation: String,
        @Query("package") clientStatus: String,
        @Body body: JsonObject
    ): CdmsConfigResponse
}
