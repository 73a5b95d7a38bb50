/*
 * Stores the secret key for each alias as two storage entries: the raw key bytes, encrypted by
 * AndroidKeystoreAsymmetricCryptographer and Base64-encoded, and the spec as JSON. getSecretKey
 * reverses this. getOrCreateSecretKey makes and saves a fresh random key when either entry is
 * missing.
 */
package com.anchorfree.cryptographer

import android.util.Base64
import com.anchorfree.architecture.storage.Storage
import com.squareup.moshi.Moshi
import java.security.SecureRandom
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/** Keeps secret keys in preferences, sealed by the key pair of the Android KeyStore. */
class LocalKeyStorage @Inject constructor(
    private val storage: Storage,
    moshi: Moshi,
    private val cryptographer: AndroidKeystoreAsymmetricCryptographer
) : KeyStorage {

    private val specAdapter = moshi.adapter(EncryptionAlgorithmSpec::class.java)

    override fun getSecretKey(alias: String): SecretKey? {
        val encodedKey = storage.getValue(KEY_PREFIX + alias, "")
        val spec = storage.getValue(ALGORITHM_PREFIX + alias, "")
        // Both entries must be non-empty. A half-written pair, such as a key without its spec,
        // counts as no key and leads to a new key being generated.
        if (encodedKey.isEmpty() || spec.isEmpty()) {
            return null
        }
        val key = cryptographer.decrypt(alias, Base64.decode(encodedKey, Base64.DEFAULT))
        return SecretKeySpec(key, requireNotNull(specAdapter.fromJson(spec)).algorithm)
    }

    override fun getOrCreateSecretKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey {
        getSecretKey(alias)?.let { return it }
        // KEY_SIZE is 16 bytes, so the key is 128 bits long. Only spec.algorithm is attached to
        // the key; the other spec fields do not shape the bytes.
        val bytes = ByteArray(KEY_SIZE).also { SecureRandom().nextBytes(it) }
        val encrypted = cryptographer.encrypt(alias, bytes)
        storage.setValue(KEY_PREFIX + alias, Base64.encodeToString(encrypted, Base64.DEFAULT))
        storage.setValue(ALGORITHM_PREFIX + alias, specAdapter.toJson(spec))
        return SecretKeySpec(bytes, spec.algorithm)
    }

    private companion object {
        const val KEY_PREFIX = "ssk"
        const val ALGORITHM_PREFIX = "ssa"
        const val KEY_SIZE = 16
    }
}
