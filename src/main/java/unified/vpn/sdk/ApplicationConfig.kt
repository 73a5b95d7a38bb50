package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * analyticsConfig defaults to null, so the config can be built without analytics settings.
 */
data class ApplicationConfig(
    @c_2("analytics") val analyticsConfig: ReportConfig? = null,
)
