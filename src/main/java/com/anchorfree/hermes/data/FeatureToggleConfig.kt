/*
 * Gson-mapped flags that answer FeatureToggle queries. Three features map to flags, and every
 * other feature reports unavailable.
 */
package com.anchorfree.hermes.data

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.google.gson.annotations.SerializedName

data class FeatureToggleConfig(
    @SerializedName(value = "debug_logs_available")
    val is_debug_logs_available: Boolean = false,
    @SerializedName(value = "is_partner_vpn_auth_available")
    val isPartnerVpnAuthAvailable: Boolean = false,
    @SerializedName(value = "is_partner_vpn_available")
    val isPartnerVpnAvailable: Boolean = false,
    val isEmbedded: Boolean = false,
    val userCountryISO: String = "",
    @SerializedName(value = "partner_provide_enabled")
    val partnerProvideEnabled: Boolean
) : FeatureToggle {

    override fun isAvailable(feature: Feature): Boolean {
        return when (feature) {
            // Debug logs are on by flag, or for an embedded build whose country code is exactly
            // "IR"; isEmbedded=true with userCountryISO="ir" gives false unless the flag is set.
            Feature.DEBUG_LOGS -> is_debug_logs_available || (isEmbedded && userCountryISO == "IR")
            Feature.PARTNER_SDK_VPN_AUTH_PHASE_1 -> isPartnerVpnAuthAvailable
            Feature.PARTNER_SDK_VPN_AUTH_PHASE_2 -> isPartnerVpnAvailable
            else -> false
        }
    }
}
