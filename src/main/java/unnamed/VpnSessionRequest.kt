/*
 * Gson-mapped VPN session request with hyphenated JSON keys, two flags and two string maps.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class VpnSessionRequest(
    @JsonField("virtual-location")
    val virtualLocation: String,
    @JsonField("reason")
    val reason: String,
    @JsonField("app-policy")
    val appPolicy: AppPolicy,
    @JsonField("kill-switch-enabled")
    val killSwitchEnabled: Boolean,
    @JsonField("captive-portal-block-bypass")
    val captivePortalBlockBypass: Boolean,
    @JsonField("extras")
    val extras: Map<String, String>,
    @JsonField("analytics-extras")
    val analyticsExtras: Map<String, String>
) {
    /**
     * Returns a copy whose extras merge the given map over the current ones, so new keys win on
     * collisions; a null reason or map keeps the existing value, and this instance is left
     * unchanged.
     */
    fun withExtras(reason: String?, extras: Map<String, String>?): VpnSessionRequest {
        val newExtras = this.extras.toMutableMap().apply {
            extras?.let { putAll(it) }
        }
        return copy(
            reason = reason ?: this.reason,
            extras = newExtras
        )
    }
}
