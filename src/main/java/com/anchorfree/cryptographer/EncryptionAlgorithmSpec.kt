/*
 * Describes a cipher; transformation joins the three parts, so AES, CBC and PKCS7Padding become
 * AES/CBC/PKCS7Padding.
 */
package com.anchorfree.cryptographer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EncryptionAlgorithmSpec(
    val algorithm: String,
    val blockMode: String,
    val padding: String,
    val ivSize: Int? = null
) {
    val transformation: String get() = "$algorithm/$blockMode/$padding"
}
