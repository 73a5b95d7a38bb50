/*
 * AES-CBC encryption with one keystore secret key per alias, using the symmetric spec and its
 * 16-byte IV size.
 */
package com.anchorfree.cryptographer

import com.anchorfree.architecture.security.Cryptographer
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import timber.log.Timber

/** Output layout: the IV, then the ciphertext. */
class AndroidKeystoreSymmetricCryptographer @Inject constructor(
    private val keyStorage: KeyStorage,
    specFactory: EncryptionAlgorithmSpecFactory
) : Cryptographer {

    private val spec = specFactory.symmetric()

    private val cipher: Cipher = Cipher.getInstance(spec.transformation)

    @Synchronized
    override fun encrypt(alias: String, data: ByteArray): ByteArray {
        // encrypt creates the key on first use. The cipher is given no IV, so it picks a fresh
        // one, which is read back from cipher.iv and put in front of the output.
        cipher.init(Cipher.ENCRYPT_MODE, keyStorage.getOrCreateSecretKey(alias, spec))
        val encrypted = cipher.doFinal(data)
        Timber.d("data encrypted with the key alias = $alias")
        return cipher.iv + encrypted
    }

    @Synchronized
    override fun decrypt(alias: String, data: ByteArray): ByteArray {
        val ivSize = checkNotNull(spec.ivSize) { "symmetric transformation have to provide iv size" }
        val key = checkNotNull(keyStorage.getSecretKey(alias)) { "key alias $alias is not found in keystore" }
        // Example: a 48-byte input splits into a 16-byte IV and 32 bytes of ciphertext; input
        // shorter than ivSize makes copyOfRange throw.
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(data.copyOfRange(0, ivSize)))
        return cipher.doFinal(data.copyOfRange(ivSize, data.size))
            .also { Timber.d("data decrypted with the key alias = $alias") }
    }
}
