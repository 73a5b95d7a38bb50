package com.anchorfree.eliteapi.encryption

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts request bodies and decrypts response bodies with the AES key it is given; with no key
 * (EliteModule passes none) bodies pass unchanged.
 */
class CipherTransformer(private val key: ByteArray = ByteArray(0)) {

    fun encrypt(bytes: ByteArray): ByteArray = if (key.isEmpty()) bytes else cipher(Cipher.ENCRYPT_MODE).doFinal(bytes)

    fun decrypt(bytes: ByteArray): ByteArray = if (key.isEmpty()) bytes else cipher(Cipher.DECRYPT_MODE).doFinal(bytes)

    private fun cipher(mode: Int): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(IV_SIZE)))
    }

    private companion object {
        const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        const val IV_SIZE = 16
    }
}
