package unnamed

import com.google.gson.annotations.SerializedName
/**
 * Setters are private, so values arrive only through the SerializedName-mapped fields. Each stays null
 * until it is set.
 */
internal class WifiRule {
    @field:SerializedName("type")
    var type: String? = null
        private set

    @field:SerializedName("ssid")
    var ssid: List<String>? = null
        private set

    @field:SerializedName("bssid")
    var bssid: List<String>? = null
        private set

    @field:SerializedName("action")
    var action: String? = null
        private set

    @field:SerializedName("authorized")
    var authorized: String? = null
        private set
}
