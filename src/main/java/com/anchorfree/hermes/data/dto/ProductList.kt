/*
 * Wraps the JSON "product_list" array as a list of HermesProduct items.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class ProductList(
    @field:SerializedName("product_list")
    val productList: List<HermesProduct>
)
