/*
 * Gson reads the "analytics" JSON key into analyticsConfig, which is null when absent.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class ApplicationConfig(
    @SerializedName("analytics") val analyticsConfig: ReportConfig? = null,
)
