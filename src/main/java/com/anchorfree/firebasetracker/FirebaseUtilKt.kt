/*
 * Converts map values to strings and cuts each to at most 40 characters by default; for example, a
 * 50-character value keeps only its first 40.
 */
@file:JvmName("FirebaseUtilKt")

package com.anchorfree.firebasetracker

const val FIREBASE_PARAM_LENGTH_LIMIT = 40

fun Map<String, Any>.limitValuesLength(length: Int = FIREBASE_PARAM_LENGTH_LIMIT): Map<String, String> {
    return mapValues { it.value.toString().cutTo(length) }
}

public fun String.cutTo(length: Int): String {
    return if (this.length > length) {
        substring(0, length)
    } else {
        this
    }
}
