/*
 * Text helpers for logs, compact counts, snake case, email checks and JSON.
 */
package com.anchorfree.sdkextensions

import android.util.Patterns
import java.util.Locale
import org.json.JSONObject

/** No double spaces: runs of whitespace become one space. */
fun String.nds(): String = trim().replace(Regex("\\s+"), " ")

fun Boolean.logIf(text: String): String = if (this) text else ""

/**
 * 1_500_000 gives 1.5M, and 2_000 gives 2.0K, which is trimmed to 2K.
 */
fun Int.toShortHandString(): String = when {
    this >= 1_000_000 -> shortHand(this / 1_000_000f, "M")
    this >= 1_000 -> shortHand(this / 1_000f, "K")
    else -> toString()
}

/**
 * Locale.US keeps a dot as the decimal separator, so removeSuffix(".0") matches.
 */
private fun shortHand(value: Float, suffix: String): String =
    String.format(Locale.US, "%.1f", value).removeSuffix(".0") + suffix

/**
 * "userId" becomes "user_Id", then "user_id".
 */
fun String.toLowerSnakeCase(): String = replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase(Locale.ROOT)

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.toJsonObject(): JSONObject = JSONObject(this)
