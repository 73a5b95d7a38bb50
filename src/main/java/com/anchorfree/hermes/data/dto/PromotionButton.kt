/*
 * Holds a button's JSON action id and required text, plus up to three optional subtexts that
 * default to null.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PromotionButton(
    @field:SerializedName("action_id")
    val actionId: String,
    @field:SerializedName("text")
    val text: String,
    @field:SerializedName("sub_text")
    val subText: String? = null,
    @field:SerializedName("sub_text_2")
    val subText2: String? = null,
    @field:SerializedName("sub_text_3")
    val subText3: String? = null
)
