/*
 * Identifies the app to the config API; product falls back to brand.
 */
package com.anchorfree.hermes

data class HermesParams(
    val brand: String,
    val version: String,
    val hash: String,
    val apiVersion: Int = 2,
    val product: String = brand
)
