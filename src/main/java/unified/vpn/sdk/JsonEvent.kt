package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
/**
 * Every field has an empty default, so it can be built with no arguments. Only event and
 * properties carry a SerializedName name.
 */
class JsonEvent(
    val id: String = "",
    @SerializedName("event") val event: String = "",
    @SerializedName("properties") val properties: MutableMap<String, @JvmSuppressWildcards Any> = HashMap(),
) {
    override fun toString(): String {
        return "JsonEvent{" +
                "id='" + id + '\'' +
                ", event='" + event + '\'' +
                ", properties=" + properties +
                '}'
    }
}
