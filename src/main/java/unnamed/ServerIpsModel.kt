/*
 * A Gson model for the JSON name and ips fields; fields that are absent stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
class ServerIpsModel {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("ips")
    val ips: List<String>? = null
}
