/*
 * Gson model for the server-load response, reading its load field.
 */
package com.anchorfree.vpnserverload

import com.google.gson.annotations.SerializedName

data class ServerLoadData(
    @SerializedName("load")
    val load: Double
)
