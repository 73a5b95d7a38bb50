package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has an empty default, so it can be built with no arguments. Only event and
 * properties carry a c_2 name.
 */
class JsonEvent(
    val id: String = "",
    @c_2("event") val event: String = "",
    @c_2("properties") val properties: MutableMap<String, @JvmSuppressWildcards Any> = HashMap(),
) {
    override fun toString(): String {
        return "JsonEvent{" +
                "id='" + id + '\'' +
                ", event='" + event + '\'' +
                ", properties=" + properties +
                '}'
    }
}
