package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.AppPolicy
import unnamed.DataInfo
import com.squareup.moshi.JsonClass

/**
 * The adapter falls back to these defaults for any key missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class VpnParamsDataInfo(
    val gprReason: String = "a_other",
    val sourceApp: String = "",
    val appPolicy: AppPolicy = AppPolicy(emptyList(), 0)
) : DataInfo
