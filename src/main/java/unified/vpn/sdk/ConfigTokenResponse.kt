/*
 * Gson-mapped config token with creation and expiry times in seconds, plus an early-expiry check.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ConfigTokenResponse(
    @SerializedName("create_time")
    val creationTime: Long,

    @SerializedName("expire_time")
    val expireTime: Long,

    @SerializedName("token")
    val token: String
) {

    /**
     * Converts seconds to milliseconds, e.g. 120 becomes 120000.
     */
    val expireTimeMs: Long
        get() = expireTime * 1_000


    fun isExpired(): Boolean {
        // Treats the token as expired once now is within TOKEN_WINDOW milliseconds of the expiry.
        return expireTimeMs - TokenContract.TOKEN_WINDOW < System.currentTimeMillis()
    }
}
