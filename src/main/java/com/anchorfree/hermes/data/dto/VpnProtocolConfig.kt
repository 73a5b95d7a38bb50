package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class VpnProtocolConfig(
    @SerializedName("name") val name: String,
    @SerializedName("sections") val sections: List<String>? = null,
    @SerializedName("encryption_method") val encryptionMethod: String? = null,
    @SerializedName("shared_secret") val sharedSecret: String? = null,
    @SerializedName("port") val port: Int? = null
)
