/*
 * Gson model whose domains list is read from the cdms_bypass_sections key.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PartnerConfig(
    @SerializedName("cdms_bypass_sections")
    val domains: List<String>
)
