/*
 * Null and empty checks, plus helpers that filter, merge, truncate and convert maps.
 */
package com.anchorfree.sdkextensions

/**
 * The cast holds because every null value has been filtered out.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>

fun <T> Collection<T>.notEmpty(): Boolean = isNotEmpty()

fun <T : Collection<*>> T.nullIfEmpty(): T? = takeIf { it.isNotEmpty() }

fun String.nullIfEmpty(): String? = takeIf { it.isNotEmpty() }

/** The receiver's values win where both maps hold a key. */
fun <K, V> Map<K, V>.mergeWith(other: Map<K, V>): Map<K, V> = other + this

/**
 * Keeps the first n entries in the map's iteration order; a negative n throws.
 */
fun <K, V> Map<K, V>.take(n: Int): Map<K, V> = entries.take(n).associate { it.key to it.value }

fun Map<String, String>.toStringBundle(): android.os.Bundle =
    android.os.Bundle().apply { forEach { (key, value) -> putString(key, value) } }
