/*
 * Creates, under an alias, either a key pair or a secret key described by a spec.
 */
package com.anchorfree.cryptographer

import java.security.KeyPair
import javax.crypto.SecretKey

interface KeyGeneratorFactory {
    fun generateKeyPair(alias: String, spec: EncryptionAlgorithmSpec): KeyPair

    fun generateSecretKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey
}
