/*
 * Holds the settings for a VPN session request, serialized by Gson under hyphenated JSON keys, and
 * builds adjusted copies without changing the original.
 */
package unified.vpn.sdk

import com.anchorfree.kraken.vpn.AppPolicy
import com.google.gson.annotations.SerializedName

data class VpnSessionRequest(
    @SerializedName("virtual-location")
    val virtualLocation: String,

    @SerializedName("reason")
    val reason: String,

    @SerializedName("app-policy")
    val appPolicy: AppPolicy,

    @SerializedName("kill-switch-enabled")
    val killSwitchEnabled: Boolean,

    @SerializedName("captive-portal-block-bypass")
    val captivePortalBlockBypass: Boolean,

    @SerializedName("extras")
    val extras: Map<String, String>,

    @SerializedName("analytics-extras")
    val analyticsExtras: Map<String, String>,
) {
    /**
     * Returns a copy with the given reason, or the old one if null, and extras merged with
     * addExtras, where addExtras wins on duplicate keys: {a=1} plus {a=2,b=3} gives {a=2,b=3}.
     */
    fun update(
        reason: String? = null,
        addExtras: Map<String, String>? = null
    ): VpnSessionRequest {
        return copy(
            reason = reason ?: this.reason,
            extras = extras.toMutableMap()
                .also {
                    addExtras?.let { extras -> it.putAll(extras) }
                }
        )
    }
}
