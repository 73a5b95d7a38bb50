package com.anchorfree.cryptographer

import javax.crypto.SecretKey
import javax.inject.Inject

/** Reads keys made by LocalKeyStorage before the move; new keys go to the Android KeyStore. */
class MigrationKeyStorage @Inject constructor(
    private val localKeyStorage: LocalKeyStorage,
    private val keystoreStorage: KeystoreStorage
) : KeyStorage {

    override fun getSecretKey(alias: String): SecretKey? =
        localKeyStorage.getSecretKey(alias) ?: keystoreStorage.getSecretKey(alias)

    override fun getOrCreateSecretKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey =
        localKeyStorage.getSecretKey(alias) ?: keystoreStorage.getOrCreateSecretKey(alias, spec)
}
