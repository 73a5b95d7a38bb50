/*
 * Registers a provider under the device keystore's name whose KeyStore, AES KeyGenerator and RSA
 * KeyPairGenerator all share one alias-to-entry map held by this object. A generator takes its
 * alias from the parameter spec it is initialised with, makes the key and files it in the map
 * before returning it. The Store then reads, lists and deletes from that same map. Because loading
 * and storing do nothing, entries last as long as the JVM and are seen by every Store instance.
 */
package com.anchorfree.hexatech

import java.security.Key
import java.security.KeyPair
import java.security.KeyStoreSpi
import java.security.KeyPairGeneratorSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's hardware-backed "AndroidKeyStore", which Android installs in every process and
 * Robolectric lacks: keys live in memory, made by the JVM's own providers, under the alias the KeyGenParameterSpec names.
 * [AppStartRunner] installs it before the application is created.
 */
object AndroidKeyStoreStandIn {
    fun install() {
        // The name check means calling this once per test adds the provider only once.
        if (Security.getProvider(NAME) == null) Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider(NAME, "1.0", "in-memory stand-in for the device keystore") {
        init {
            // The Provider builds each class from its name by reflection, so these classes stay
            // public with no-argument constructors.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
            put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
        }
    }

    private class Entry(val key: Key, val certificate: Certificate?)

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.certificate
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        /**
         * No creation time is kept, so any present alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in entries) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only the first certificate of the chain is kept.
            entries[alias] = Entry(key, chain?.firstOrNull())
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        /**
         * The key list is copied first, so later changes to the map do not affect the enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in entries
        override fun engineSize(): Int = entries.size
        /**
         * Every entry counts as a key entry, and none as a certificate entry.
         */
        override fun engineIsKeyEntry(alias: String): Boolean = alias in entries
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        /**
         * This compares certificates with equals, which for Certificate means comparing their
         * encoded forms.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.certificate == cert }?.key
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * Only this spec form records the alias; the size-only forms above leave it unchanged.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = aliasOf(params) }
        /**
         * The key is always 256 bits, whatever size the caller asked for.
         */
        override fun engineGenerateKey(): SecretKey =
            javax.crypto.KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
                .also { entries[alias] = Entry(it, null) }
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private var alias = ""
        override fun initialize(keysize: Int, random: SecureRandom?) = Unit
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = aliasOf(params) }
        /**
         * The private key is stored with a certificate that wraps the public key, so
         * getCertificate(alias).publicKey returns the pair's other half.
         */
        override fun generateKeyPair(): KeyPair =
            java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
                .also { entries[alias] = Entry(it.private, PublicKeyCertificate(it.public)) }
    }

    /**
     * Its encoded form is just the public key's encoding.
     */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String?) = Unit
        override fun toString(): String = "certificate of $key"
        override fun getPublicKey(): PublicKey = key
    }

    private const val NAME = "AndroidKeyStore"
    /**
     * LinkedHashMap keeps aliases in insertion order, and the synchronized wrapper lets different
     * threads use the store and the generators at once.
     */
    private val entries = Collections.synchronizedMap(LinkedHashMap<String, Entry>())

    /**
     * This works with any spec class that has a public, no-argument getKeystoreAlias method; for
     * any other class getMethod throws NoSuchMethodException.
     */
    private fun aliasOf(params: AlgorithmParameterSpec): String =
        params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
}
