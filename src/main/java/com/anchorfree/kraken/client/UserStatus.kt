/*
 * Holds the account status read from JSON, where every field has a default, so a sparse object
 * still yields a value. Its helper methods answer questions from the package list and the flag
 * bits, and toString hides the login and the magic link.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PackageType

/**
 * devicesMaxForPremium defaults to whatever devicesMax is, so UserStatus(devicesMax = 5) has 5 for
 * both, while with no arguments both are 1.
 */
@JsonClass(generateAdapter = true)
data class UserStatus(
    @Json(name = "package_details")
    val packageDetails: List<PackageDetail> = listOf(),
    @Json(name = "login")
    val login: String = "",
    @Json(name = "devices_max")
    val devicesMax: Int = 1,
    @Json(name = "devices_used")
    val devicesUsed: Int = 1,
    @Json(name = "devices_max_premium")
    val devicesMaxForPremium: Int = devicesMax,
    @Json(name = "is_anonymous")
    val isAnonymous: Boolean = true,
    @Json(name = "is_on_hold")
    val isOnHold: Boolean = false,
    @Json(name = "is_in_grace_period")
    val isInGracePeriod: Boolean = false,
    @Json(name = "created_at")
    val createdAt: Long = 0,
    @Json(name = "pango_bundle_config")
    val pangoBundleConfig: PangoBundleConfig? = null,
    @Json(name = "auth_magic_link")
    val authMagicLink: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "support_enabled")
    val supportEnabled: Boolean? = null,
    @Json(name = "warning")
    val warning: String? = null,
    @Json(name = "partner_ads")
    val partnerAds: List<PartnerAd> = listOf(),
    @Json(name = "trial_period")
    val trialPeriod: Period? = null,
    @Json(name = "flags")
    val flags: Int = 0,
    @Json(name = "status_json")
    val statusJson: String = "{}",
    @Json(name = "country_created")
    val countryCreated: String? = null,
    @Json(name = "valid_to")
    val validToSecs: Long? = null,
) {
    /**
     * Returns the first entry whose id matches and that is active; a matching but inactive entry
     * is passed over, and null comes back when none match.
     */
    fun getActivePackageDetail(packageType: PackageType): PackageDetail? {
        return packageDetails.find { it.id == packageType && it.isActive }
    }

    /**
     * True as soon as any active entry is ELITE or ELITE_GRACE_PERIOD; an empty package list gives
     * false.
     */
    fun isElite(): Boolean = listOf(
        PackageType.ELITE,
        PackageType.ELITE_GRACE_PERIOD,
    ).let { elite -> packageDetails.any { it.isActive && it.id in elite } }

    /**
     * Tests one bit of flags and ignores the others, so flags of 0x20000001 gives true and the
     * default of 0 gives false.
     */
    fun isEmailVerified(): Boolean = (flags and 0x20000000) != 0

    // login and the magic link are masked; statusJson is left out
    override fun toString(): String {
        return "UserStatus(packageDetails=$packageDetails, login=***, devicesMax=$devicesMax, " +
            "devicesUsed=$devicesUsed, devicesMaxForPremium=$devicesMaxForPremium, isAnonymous=$isAnonymous, " +
            "isOnHold=$isOnHold, isInGracePeriod=$isInGracePeriod, createdAt=$createdAt, " +
            "pangoBundleConfig=$pangoBundleConfig, authMagicLink=***, id=$id, " +
            "supportEnabled=$supportEnabled, warning=$warning, partnerAds=$partnerAds, " +
            "trialPeriod=$trialPeriod, flags=$flags, countryCreated=$countryCreated, validToSecs=$validToSecs"
    }

    companion object {
        @JvmStatic
        fun withPackageDetails(status: UserStatus, list: ArrayList<PackageDetail>): UserStatus {
            // Returns a copy with only the package list replaced; the given status is left as it
            // was.
            return status.copy(packageDetails = list)
        }
    }
}
