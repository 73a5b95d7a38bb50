/*
 * Encrypts and decrypts byte arrays, each call selecting by an alias string.
 */
package com.anchorfree.architecture.security

interface Cryptographer {
    fun encrypt(alias: String, data: ByteArray): ByteArray

    fun decrypt(alias: String, data: ByteArray): ByteArray
}
