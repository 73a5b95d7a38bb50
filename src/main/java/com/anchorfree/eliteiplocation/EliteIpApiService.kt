/*
 * Retrofit API for an IP lookup: getIpInfo sends GET ip relative to the base URL and emits the
 * JSON body as EliteIpInfo.
 */
package com.anchorfree.eliteiplocation

import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface EliteIpApiService {
    @GET("ip")
    fun getIpInfo(): Single<EliteIpInfo>
}

data class EliteIpInfo(
    @SerializedName("ip") val ip: String,
    @SerializedName("country_code") val countryCode: String = ""
)
