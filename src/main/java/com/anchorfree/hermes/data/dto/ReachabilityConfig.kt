/*
 * Binds two string lists from captive_urls and cert_urls; the second is exposed as
 * certificateUrls.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class ReachabilityConfig(
    @field:SerializedName("captive_urls")
    val captiveUrls: List<String>,
    @field:SerializedName("cert_urls")
    val certificateUrls: List<String>
)
