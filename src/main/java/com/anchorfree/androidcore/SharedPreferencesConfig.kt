/*
 * Pairs a name string with an integer mode; as a data class, two instances are equal when both
 * values match.
 */
package com.anchorfree.androidcore

data class SharedPreferencesConfig(
    val name: String,
    val mode: Int
)
