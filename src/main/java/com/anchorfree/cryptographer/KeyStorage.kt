/*
 * Looks up secret keys by alias, creating one when absent.
 */
package com.anchorfree.cryptographer

import javax.crypto.SecretKey

interface KeyStorage {
    fun getSecretKey(alias: String): SecretKey?

    fun getOrCreateSecretKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey
}
