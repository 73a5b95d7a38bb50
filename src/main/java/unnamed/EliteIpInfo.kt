/*
 * Maps JSON IP location fields to properties by serialized name; only the country code lacks a
 * default.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class EliteIpInfo(
    @JsonField("country_code") val countryCode: String,
    @JsonField("ip") val ip: String? = null,
    @JsonField("latitude") val latitude: Double = 0.0,
    @JsonField("longitude") val longitude: Double = 0.0,
) : IpInfoModel
