/*
 * Holds VPN start parameters. Every property has a default, so input JSON may omit any of its
 * three keys.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.AppPolicy
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnParamsDataInfo(
    override val gprReason: String = "a_other",
    override val sourceApp: String = "",
    override val appPolicy: AppPolicy = AppPolicy(emptyList(), 0)
) : VpnParamsData
