/*
 * Generates key pairs and secret keys inside the Android KeyStore with KeyGenParameterSpec, which
 * is available from API 23.
 */
package com.anchorfree.cryptographer

import android.annotation.TargetApi
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject

@TargetApi(23)
class Api23KeystoreKeyGeneratorFactory @Inject constructor() : KeyGeneratorFactory {

    override fun generateKeyPair(alias: String, spec: EncryptionAlgorithmSpec): KeyPair =
        KeyPairGenerator.getInstance(spec.algorithm, ANDROID_KEYSTORE)
            .apply { initialize(paramSpec(alias, spec)) }
            .generateKeyPair()

    override fun generateSecretKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey =
        KeyGenerator.getInstance(spec.algorithm, ANDROID_KEYSTORE)
            .apply { init(paramSpec(alias, spec)) }
            .generateKey()

    /**
     * Each key may both encrypt and decrypt and is limited to the spec's block mode and padding,
     * so a cipher must use exactly that transformation. Randomized encryption stays on by default,
     * so the caller may not pass its own IV when encrypting.
     */
    private fun paramSpec(alias: String, spec: EncryptionAlgorithmSpec): KeyGenParameterSpec =
        KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(spec.blockMode)
            .setEncryptionPaddings(spec.padding)
            .build()
}
