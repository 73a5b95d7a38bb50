/*
 * A Gson model for the "servers" array that stays null when the field is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
class ServerList {
    @SerializedName("servers")
    var servers: List<ServerIpsModel>? = null
        private set
}
