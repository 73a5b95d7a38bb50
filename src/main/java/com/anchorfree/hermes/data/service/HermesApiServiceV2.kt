/*
 * Second version of the configuration request. It is the same as HermesApiService except that it
 * also sends a product query parameter.
 */
package com.anchorfree.hermes.data.service

import com.anchorfree.hermes.data.response.CdmsConfigResponse
import retrofit2.http.Body
import retrofit2.http.Header
import com.google.gson.JsonObject
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface HermesApiServiceV2 {

    @POST
    suspend fun requestConfigurations(
        @Url url: String,
        @Header("X_AF_C_COUNTRY") debugUserCountry: String? = null,
        @Query("platform") platform: String,
        @Query("brand") brand: String,
        @Query("product") product: String,
        @Query("version") version: String,
        @Query("hash") hash: String,
        @Query("vl") virtualLocation: String,
        @Query("package") clientStatus: String,
        @Body body: JsonObject
    ): CdmsConfigResponse
}
