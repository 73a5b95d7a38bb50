package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * The Fireshield settings sent with a connection: whether it is on, its categories and the rules
 * that fill them.
 */
data class FireshieldConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("categories") val categories: List<FireshieldHydraCategory> = emptyList(),
    @SerializedName("category_rules") val categoryRules: List<FireshieldCategoryRule> = emptyList()
)
