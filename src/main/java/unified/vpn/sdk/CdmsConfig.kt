/*
 * Gson model of the config settings, holding the interval read from "request_interval".
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class CdmsConfig(
    @SerializedName("request_interval") val requestInterval: Long
)
