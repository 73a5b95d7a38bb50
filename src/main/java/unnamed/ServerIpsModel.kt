package unnamed

import com.google.gson.annotations.SerializedName as JsonField

class ServerIpsModel {

    /**
     * Both fields may be null, so callers must handle absent values.
     */
    @JsonField("name")
    val name: String? = null

    @JsonField("ips")
    val ips: List<String>? = null
}
