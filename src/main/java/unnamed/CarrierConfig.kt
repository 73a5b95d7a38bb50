/*
 * Holds carrier settings that Gson fills from the JSON key named on each field, and adds defaults
 * when it hands them out. toParams exports only the carrier id, under "carrier_id". getEnv falls
 * back to Env.PRODUCTION when env is absent.
 */
package unnamed

import unified.vpn.sdk.Env
import com.google.gson.annotations.SerializedName as JsonKey

public class CarrierConfig(
    @field:JsonKey("carrierId")
        private val carrierId: String?,
    @field:JsonKey("env")
        private val env: Env?,
    @field:JsonKey("baseUrl")
        private val baseUrl: String?,
    @field:JsonKey("urls")
        private val urls: ArrayList<String>?,
    @field:JsonKey("clearDeviceId")
        private val clearDeviceId: Boolean,
) {

    public fun toParams(): LinkedHashMap<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        MapUtils.putValue("carrier_id", carrierId, params)
        return params
    }

    public fun getCarrierId(): String? {
        return carrierId
    }

    public fun getEnv(): Env {
            return env ?: Env.PRODUCTION
    }

    public fun getUrls(): List<String?> {
            // When urls is null the result holds baseUrl alone, and that may itself be null, so
            // callers can receive a one-element list containing null.
            return urls ?: listOf(baseUrl)
    }

    public fun isClearDeviceId(): Boolean {
        return clearDeviceId
    }
}
