/*
 * Fixed specs: RSA/ECB/PKCS1Padding for key pairs, and AES/CBC/PKCS7Padding with a 16-byte IV for
 * secret keys.
 */
package com.anchorfree.cryptographer

import javax.inject.Inject

class EncryptionAlgorithmSpecFactory @Inject constructor() {
    fun asymmetric(): EncryptionAlgorithmSpec = EncryptionAlgorithmSpec("RSA", "ECB", "PKCS1Padding")

    fun symmetric(): EncryptionAlgorithmSpec = EncryptionAlgorithmSpec("AES", "CBC", "PKCS7Padding", 16)
}
