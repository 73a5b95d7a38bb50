/*
 * Wraps a single url string that Gson reads from the JSON key url.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class UrlContainer(
    @SerializedName("url")
    val url: String
)
