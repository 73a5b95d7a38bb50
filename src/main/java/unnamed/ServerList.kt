package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

class ServerList {
    /**
     * Null until populated; the private setter keeps outside code from replacing it.
     */
    @JsonKey("servers")
    var servers: List<ServerIpsModel>? = null
        private set
}
