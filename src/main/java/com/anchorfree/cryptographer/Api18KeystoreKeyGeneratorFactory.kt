/*
 * Generates key pairs inside the Android KeyStore through KeyPairGeneratorSpec, whose deprecation
 * warnings are suppressed; secret keys are refused.
 */
package com.anchorfree.cryptographer

import android.content.Context
import android.security.KeyPairGeneratorSpec
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Calendar
import javax.crypto.SecretKey
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

/** Before API 23 the Android KeyStore holds key pairs only; secret keys are kept by LocalKeyStorage. */
@Suppress("DEPRECATION")
class Api18KeystoreKeyGeneratorFactory @Inject constructor(private val context: Context) : KeyGeneratorFactory {

    override fun generateKeyPair(alias: String, spec: EncryptionAlgorithmSpec): KeyPair {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }
        // KeyPairGeneratorSpec needs a self-signed certificate description: subject CN=alias,
        // serial number 1, valid from now for 30 years. Only spec.algorithm is used; block mode
        // and padding are not set here.
        val paramSpec = KeyPairGeneratorSpec.Builder(context)
            .setAlias(alias)
            .setSubject(X500Principal("CN=$alias"))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()
        return KeyPairGenerator.getInstance(spec.algorithm, ANDROID_KEYSTORE)
            .apply { initialize(paramSpec) }
            .generateKeyPair()
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    override fun generateSecretKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey =
        throw UnsupportedOperationException("Android KeyStore has no secret keys before API 23")
}
