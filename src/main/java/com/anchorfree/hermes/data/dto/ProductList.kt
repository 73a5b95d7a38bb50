package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * The product list has no default and must be supplied, though it may be empty.
 */
data class ProductList(
    @field:AlternateNames("product_list")
    val productList: List<HermesProduct>
)
