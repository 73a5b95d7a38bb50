package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Setters are private, so values arrive only through the JsonName-mapped fields. Each stays null
 * until it is set.
 */
internal class WifiRule {
    @field:JsonName("type")
    var type: String? = null
        private set

    @field:JsonName("ssid")
    var ssid: List<String>? = null
        private set

    @field:JsonName("bssid")
    var bssid: List<String>? = null
        private set

    @field:JsonName("action")
    var action: String? = null
        private set

    @field:JsonName("authorized")
    var authorized: String? = null
        private set
}
