/*
 * Wraps the promotions_list JSON array as a list of Promotion entries.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PromotionsList(@field:SerializedName("promotions_list") val value: List<Promotion>)
