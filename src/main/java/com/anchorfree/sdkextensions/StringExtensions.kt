/*
 * String hashing and epoch-millisecond date formatting.
 */
package com.anchorfree.sdkextensions

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 gives 32 characters.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

fun Long.toDateTimeString(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
