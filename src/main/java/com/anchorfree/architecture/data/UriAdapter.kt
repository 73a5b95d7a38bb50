package com.anchorfree.architecture.data

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** Moshi adapter methods: a Uri travels as its string form. */
class UriAdapter {
    @ToJson
    fun toJson(uri: Uri): String = uri.toString()

    @FromJson
    fun fromJson(uri: String): Uri = Uri.parse(uri)
}
