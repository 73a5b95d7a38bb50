/*
 * Keeps a 32-character key and a 16-character IV used for AES/CBC encryption of strings, and
 * stores that pair on disk encrypted with an AES/GCM master key held in the Android Keystore.
 * loadOrCreateKeyPair gets or creates the master key, makes sure the encrypted pair file exists,
 * then reads the pair back from it. The file is created by moving a legacy encrypted file, by
 * encrypting a legacy cleartext file, or from new random letters. recreateKeyPair throws all
 * stored copies away and writes a fresh pair. encrypt and decrypt use keyAndIv, which a caller
 * must set first.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Pair
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object KeystoreCipher {

    /**
     * Alias of the master key in the Android Keystore, read and created by getOrCreateMasterKey.
     */
    private const val KEY_ALIAS = "hydra_sdk_ntv_master"

    /**
     * CIPHER_ALG is used with keyAndIv by encrypt and decrypt, and KEYSTORE_ALG wraps the pair
     * file with the master key.
     */
    private const val CIPHER_ALG = "AES/CBC/PKCS5PADDING"
    private const val KEYSTORE_ALG = "AES/GCM/NoPadding"

    /**
     * GCM authentication tag length in bits, passed when decrypting the pair file.
     */
    private const val TAG_LENGTH = 128

    // length of data from rndseq, in bytes
    private const val RNDSEQ_LENGTH1 = 32
    /**
     * The key and IV strings become cipher bytes through UTF-8, so these lengths give a 32-byte
     * AES key and a 16-byte CBC IV when each character takes one byte, as the output of
     * randomLetters does.
     */
    private const val RNDSEQ_LENGTH2 = 16

    /**
     * Alphabet for randomLetters; each letter is one byte in UTF-8.
     */
    private const val LOWERCASE = "abcdefghijklmnopqrstuvwxyz"

    private val random: SecureRandom = SecureRandom()
    private val utf8Charset = Charset.forName("UTF-8")

    /**
     * first is the key and second is the IV; while this is null, encrypt and decrypt return null.
     */
    var keyAndIv: Pair<String, String>? = null

    private val logger = Logger.create("Ntv")
    val lock = Any()

    /**
     * Builds a new CBC cipher from keyAndIv on each call and returns the plaintext as UTF-8; any
     * exception, such as a wrong key or bad padding, is logged and gives null.
     */
    fun decrypt(value: ByteArray): String? {
        val pair = keyAndIv ?: return null
        try {
            val keyValue = pair.first
            val ivValue = pair.second
            val cipher = Cipher.getInstance(CIPHER_ALG).apply {
                init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(keyValue.toByteArray(utf8Charset), "AES"),
                    IvParameterSpec(ivValue.toByteArray(utf8Charset))
                )
            }
            val decrypted = cipher.doFinal(value)
            return decrypted.toString(utf8Charset)
        } catch (e: Throwable) {
            logger.error(e, "")
        }

        return null
    }

    /**
     * Mirror of decrypt: returns raw ciphertext, PKCS5-padded to a multiple of 16 bytes, or null
     * when the pair is unset or the cipher fails.
     */
    fun encrypt(value: String): ByteArray? {
        val pair = keyAndIv ?: return null
        try {
            val keyValue = pair.first
            val ivValue = pair.second
            val iv = IvParameterSpec(ivValue.toByteArray(utf8Charset))
            val cipher = Cipher.getInstance(CIPHER_ALG).apply {
                init(
                    Cipher.ENCRYPT_MODE,
                    SecretKeySpec(keyValue.toByteArray(utf8Charset), "AES"),
                    iv
                )
            }
            return cipher.doFinal(value.toByteArray(utf8Charset))
        } catch (e: Throwable) {
            logger.error(e, "")
        }

        return null
    }

    /**
     * Encrypts key bytes followed by IV bytes under the master key and writes Base64 of [IV length
     * byte][IV][ciphertext+tag]; with a 12-byte IV, 48 input bytes give 64 output bytes and 77
     * bytes in all.
     */
    private fun saveEncryptedPair(targetFile: File, key: SecretKey, pair: Pair<String, String>) {
        val left = pair.first.toByteArray(utf8Charset)
        val right = pair.second.toByteArray(utf8Charset)

        // copyOf zero-extends the left bytes to the combined length, and the right bytes are then
        // copied in after them.
        val source = left.copyOf(left.size + right.size).also {
            System.arraycopy(right, 0, it, left.size, right.size)
        }
        // The key requires randomized encryption, so no IV is passed here; the cipher picks one,
        // and it is read back from cipher.iv.
        val keystoreCipher = Cipher.getInstance(KEYSTORE_ALG).apply {
            init(Cipher.ENCRYPT_MODE, key)
        }
        val result = keystoreCipher.doFinal(source)
        val iv = keystoreCipher.iv
        val keyWithLength = ByteArray(iv.size + 1 + result.size)
        // The IV length is stored in one byte, so it must be 255 or less for readKeyPair to find
        // the IV again.
        keyWithLength[0] = iv.size.toByte()
        System.arraycopy(iv, 0, keyWithLength, 1, iv.size)
        System.arraycopy(result, 0, keyWithLength, iv.size + 1, result.size)
        // readKeyPair must decode with these same Base64 flags.
        writeAtomically(targetFile, Base64.encode(keyWithLength, Base64.NO_CLOSE or Base64.NO_WRAP or Base64.NO_PADDING))
    }

    /**
     * Reverses saveEncryptedPair; GCM decryption throws if the file or master key does not match,
     * and the copyOfRange calls throw if the plaintext is shorter than 48 bytes.
     */
    private fun readKeyPair(targetFile: File, key: SecretKey): Pair<String, String> {
        val encodedKey = BufferedReader(InputStreamReader(FileInputStream(targetFile), Charsets.UTF_8), 8 * 1024).use { reader ->
            reader.readText()
        }
        val keyWithLength = Base64.decode(encodedKey, Base64.NO_CLOSE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Example: a first byte of 12 gives endIv 13, so the IV is bytes 1 to 12 and the
        // ciphertext starts at 13; masking with 0xff keeps lengths from 128 to 255 positive.
        val endIv = 1 + (keyWithLength[0].toInt() and 0xff)
        val iv = keyWithLength.copyOfRange(1, endIv)
        val encryptedData = keyWithLength.copyOfRange(endIv, keyWithLength.size)

        val keystoreCipher = Cipher.getInstance(KEYSTORE_ALG).apply {
            init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH, iv))
        }
        val result = keystoreCipher.doFinal(encryptedData)
        // Only the first 48 plaintext bytes are used; any extra bytes are ignored.
        val key1 = result.copyOfRange(0, RNDSEQ_LENGTH1)
        val key2 = result.copyOfRange(RNDSEQ_LENGTH1, RNDSEQ_LENGTH1 + RNDSEQ_LENGTH2)
        return Pair(key1.toString(utf8Charset), key2.toString(utf8Charset))
    }

    /**
     * If the existing entry can't be read, it is logged and a new key is generated under the same
     * alias, so pair files written with the old key no longer decrypt.
     */
    private fun getOrCreateMasterKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val existingKey = try {
            keyStore.getKey(KEY_ALIAS, null) as? SecretKey
        } catch (t: Throwable) {
            logger.error(t, "existing keystore entry is unreadable, replacing it")
            null
        }

        if (existingKey != null) {
            return existingKey
        }

        // The key allows only GCM with no padding.
        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val keySpec = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build()

        keyGen.init(keySpec)
        return keyGen.generateKey()
    }

    /**
     * When the encrypted file already exists it is read as is; failures are not caught here and
     * propagate to the caller.
     */
    fun loadOrCreateKeyPair(encryptedStorage: File, legacyStorage: File): Pair<String, String> {
        val aesKey = getOrCreateMasterKey()
        val encryptedKeysFile = File(encryptedStorage, "rndseq-enc")

        if (!encryptedKeysFile.exists()) {
            // file is missing from this storage area
            val legacyEncryptedFile = File(legacyStorage, "rndseq-enc")
            val legacyClearTextFile = File(legacyStorage, "rndseq")

            when {
                // migrate encrypted file to the new storage
                legacyEncryptedFile.exists() && legacyEncryptedFile.absolutePath != encryptedKeysFile.absolutePath -> {
                    writeAtomically(encryptedKeysFile, legacyEncryptedFile.inputStream().use { it.readBytes() })
                    legacyEncryptedFile.delete()
                }

                // get seed from clear text file and encrypt it
                legacyClearTextFile.exists() -> {
                    // The first 32 bytes become the key and the next 16 the IV, zero-filled when
                    // short; a 40-byte file gives 8 IV bytes followed by 8 zeros.
                    val fileData = legacyClearTextFile.inputStream().use { it.readBytes() }
                    val keyBytes = ByteArray(RNDSEQ_LENGTH1)
                    val ivBytes = ByteArray(RNDSEQ_LENGTH2)

                    fileData.copyInto(keyBytes, 0, 0, minOf(fileData.size, RNDSEQ_LENGTH1))
                    if (fileData.size > RNDSEQ_LENGTH1) {
                        fileData.copyInto(
                            ivBytes,
                            0,
                            RNDSEQ_LENGTH1,
                            minOf(fileData.size, RNDSEQ_LENGTH1 + RNDSEQ_LENGTH2)
                        )
                    }

                    saveEncryptedPair(encryptedKeysFile, aesKey, Pair(keyBytes.toString(utf8Charset), ivBytes.toString(utf8Charset)))
                    // The cleartext copy is deleted only after the encrypted file has been
                    // written.
                    legacyClearTextFile.delete()
                }

                // no need to migrate, just generate a new seq
                else -> {
                    val newPair = Pair(randomLetters(RNDSEQ_LENGTH1), randomLetters(RNDSEQ_LENGTH2))
                    saveEncryptedPair(encryptedKeysFile, aesKey, newPair)
                }
            }
        }

        // The pair is always read back from the file, so the returned value matches what is
        // stored.
        return readKeyPair(encryptedKeysFile, aesKey)
    }

    /**
     * Deletes the encrypted file and both legacy files, then writes and reads a new random pair;
     * data encrypted with the old pair can't be decrypted afterwards, and any failure is logged
     * and returns null.
     */
    fun recreateKeyPair(encryptedStorage: File, legacyStorage: File): Pair<String, String>? {
        return try {
            val aesKey = getOrCreateMasterKey()
            logger.error(
                e = null,
                message = "stored key is unusable, recreating; encrypted values will be dropped"
            )

            val encryptedKeysFile = File(encryptedStorage, "rndseq-enc")
            encryptedKeysFile.delete()
            File(legacyStorage, "rndseq-enc").delete()
            File(legacyStorage, "rndseq").delete()

            saveEncryptedPair(encryptedKeysFile, aesKey, Pair(randomLetters(RNDSEQ_LENGTH1), randomLetters(RNDSEQ_LENGTH2)))
            readKeyPair(encryptedKeysFile, aesKey)
        } catch (t: Throwable) {
            logger.error(t, "unable to recreate the key")
            null
        }
    }

    /**
     * Each character is drawn uniformly by SecureRandom from the 26 letters, so length 16 gives 16
     * one-byte characters.
     */
    private fun randomLetters(length: Int): String {
        val sb = CharArray(length) { _ ->
            LOWERCASE[random.nextInt(LOWERCASE.length)]
        }
        return sb.concatToString()
    }

    /**
     * Writes and syncs a sibling ".tmp" file, then renames it over the target so that readers see
     * the old file or the complete new one; a failed rename throws IOException, and finally
     * removes any temporary file left behind.
     */
    private fun writeAtomically(targetFile: File, data: ByteArray) {
        val temporaryFile = File(targetFile.parentFile, "${targetFile.name}.tmp")
        try {
            temporaryFile.outputStream().use {
                it.write(data)
                it.flush()
                it.fd.sync()
            }
            if (!temporaryFile.renameTo(targetFile)) {
                throw IOException("unable to move ${temporaryFile.name} onto ${targetFile.name}")
            }
        } finally {
            temporaryFile.delete()
        }
    }
}
