package com.anchorfree.hermes.data.service

import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import unnamed.Body
import unnamed.Header
import unnamed.JsonObject
import unnamed.POST
import unnamed.Query
import unnamed.Url

interface HermesApiServiceV2 {

    /**
     * Same as the version 1 request, plus the "product" query parameter. HermesApiWrapper uses
     * this when apiVersion is 2.
     */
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
