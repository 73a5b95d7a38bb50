/*
 * Reads secret keys from the injected KeyStore by alias with no password. It asks the
 * KeyGeneratorFactory for a new key when the lookup yields nothing or an entry that is not a
 * SecretKey.
 */
package com.anchorfree.cryptographer

import java.security.KeyStore
import javax.crypto.SecretKey
import javax.inject.Inject

class KeystoreStorage @Inject constructor(
    private val keyStore: KeyStore,
    private val keyGeneratorFactory: KeyGeneratorFactory
) : KeyStorage {

    override fun getSecretKey(alias: String): SecretKey? = keyStore.getKey(alias, null) as? SecretKey

    override fun getOrCreateSecretKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey =
        getSecretKey(alias) ?: keyGeneratorFactory.generateSecretKey(alias, spec)
}
