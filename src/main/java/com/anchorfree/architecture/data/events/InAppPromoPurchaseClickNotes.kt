/*
 * Holds the two string notes of a promo purchase click and turns them into JSON through the
 * matching Moshi adapter.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class InAppPromoPurchaseClickNotes(
    @Json(name = "source") val source: String,
    @Json(name = "duration") val duration: String
) {

    fun toJson(moshi: Moshi): String {
        return InAppPromoPurchaseClickNotesJsonAdapter(moshi).toJson(this)
    }
}
