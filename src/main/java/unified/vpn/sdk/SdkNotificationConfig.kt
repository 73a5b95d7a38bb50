package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/** How the VPN notification looks: its channel, icon, title and the text shown for each state. */
class SdkNotificationConfig(
    @SerializedName("channel_id") val channelId: String = "vpn_sdk",
    @SerializedName("small_icon") val smallIconId: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("messages") val messages: Map<VpnState, String> = emptyMap(),
)
