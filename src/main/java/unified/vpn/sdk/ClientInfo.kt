/*
 * Gson model of a client carrier: its id, its URL list and the clear_device_id flag. The builder
 * collects URLs in call order, and asMap exposes the carrier id as a partner API field.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ClientInfo(
    @SerializedName("carrier_id") val carrierId: String,
    @SerializedName("urls") val urls: List<String>,
    @SerializedName("clear_device_id") val isClearDeviceId: Boolean,
) {

    /**
     * Only the carrier id goes into the map; URLs and the flag are left out.
     */
    fun asMap(): Map<String, String> = mapOf(PartnerApiContract.Fields.CARRIER_ID to carrierId)

    class Builder {
        // Stays empty unless carrierId is called; build does not check it.
        private var carrierId = ""
        private val urls = mutableListOf<String>()
        private var clearDeviceId = false

        fun carrierId(carrierId: String) = apply { this.carrierId = carrierId }

        fun withUrl(url: String) = apply { urls.add(url) }

        fun clearDeviceId(clearDeviceId: Boolean) = apply { this.clearDeviceId = clearDeviceId }

        // toList copies the URLs, so later withUrl calls on this builder don't change instances
        // already built.
        fun build() = ClientInfo(carrierId, urls.toList(), clearDeviceId)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
