/*
 * Encrypts and decrypts with a key pair kept in the keystore under each alias, using the
 * asymmetric spec RSA/ECB/PKCS1Padding. encrypt creates the pair on the first use of an alias,
 * while decrypt requires it and throws IllegalStateException when it is missing. One Cipher serves
 * both methods, so they are synchronized to keep each init and doFinal pair together.
 */
package com.anchorfree.cryptographer

import com.anchorfree.architecture.security.Cryptographer
import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.inject.Inject
import timber.log.Timber

class AndroidKeystoreAsymmetricCryptographer @Inject constructor(
    private val keyStore: KeyStore,
    private val keyGeneratorFactory: KeyGeneratorFactory,
    specFactory: EncryptionAlgorithmSpecFactory
) : Cryptographer {

    private val spec = specFactory.asymmetric()

    private val cipher: Cipher = Cipher.getInstance(spec.transformation)

    @Synchronized
    override fun encrypt(alias: String, data: ByteArray): ByteArray {
        val keyPair = keyPair(alias) ?: keyGeneratorFactory.generateKeyPair(alias, spec)
        cipher.init(Cipher.ENCRYPT_MODE, keyPair.public)
        return cipher.doFinal(data).also { Timber.d("data encrypted with the key alias = $alias") }
    }

    @Synchronized
    override fun decrypt(alias: String, data: ByteArray): ByteArray {
        val keyPair = checkNotNull(keyPair(alias)) { "couldn't find key entry for $alias" }
        cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
        return cipher.doFinal(data).also { Timber.d("data decrypted with the key alias = $alias") }
    }

    private fun keyPair(alias: String): KeyPair? {
        // The private key is read with a null password and the public key comes from the alias's
        // certificate; if either half is missing, the pair counts as absent.
        val privateKey = keyStore.getKey(alias, null) as? PrivateKey
        val publicKey = keyStore.getCertificate(alias)?.publicKey
        return if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
    }
}
