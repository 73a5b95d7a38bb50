/*
 * Computes the app signature from this package's signing info and caches it for the lifetime of
 * the singleton.
 */
package com.anchorfree.gprdataprovider

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton

/** The app's signing certificate, as a hex SHA-1 digest. */
@Singleton
class NativeDuskWrapper @Inject constructor(private val context: Context) {

    /**
     * The Suppress annotation covers the deprecated GET_SIGNATURES flag. Only the first signature
     * is hashed, and missing signatures give an empty string. Each byte becomes two lowercase hex
     * digits, so the 20-byte SHA-1 digest yields 40 characters.
     */
    @Suppress("DEPRECATION")
    val appSignature: String by lazy {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures
            ?.firstOrNull()
            ?.let { MessageDigest.getInstance("SHA-1").digest(it.toByteArray()) }
            ?.joinToString("") { "%02x".format(it) }
            .orEmpty()
    }
}
