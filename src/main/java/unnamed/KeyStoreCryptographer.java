/*
 * RSA encryption and decryption using key pairs held in the Android keystore under caller-chosen
 * aliases. Encrypting creates the key pair on first use of an alias, while decrypting requires it
 * to exist already. Both operations are synchronized on the instance because they share one cipher
 * object held in cipherHolder.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.anchorfree.cryptographer.EncryptionAlgorithmSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public final class KeyStoreCryptographer implements CipherService {
    public final EncryptionAlgorithmSpec algorithmSpec;
    /**
     * Holds the single cipher shared by both operations, built from algorithmSpec. It must only be
     * used inside the synchronized methods.
     */
    public final TypedHolder cipherHolder;
    public final KeyStore keyStore;
    public final SessionDispatcher provider;

    public KeyStoreCryptographer(KeyStore keyStore, SessionDispatcher securityProvider, FunctionHolder keySpecsAdapter) {
        this.keyStore = keyStore;
        this.provider = securityProvider;
        // RSA in ECB mode with PKCS#1 v1.5 padding. The key generated below must be created with
        // the same block mode and padding, or the keystore will refuse the cipher.
        this.algorithmSpec = new EncryptionAlgorithmSpec("RSA", "ECB", "PKCS1Padding", null, 8, null);
        this.cipherHolder = new TypedHolder(this.algorithmSpec);
    }

    @Override
    public final synchronized byte[] encrypt(String keyAlias, byte[] rawData) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException {
        KeyStore keyStore2 = keyStore;
        // Keystore entries here have no password, so null is passed.
        PrivateKey privateKey = (PrivateKey) keyStore2.getKey(keyAlias, null);
        Certificate certificate = keyStore2.getCertificate(keyAlias);
        PublicKey publicKey = null;
        if (certificate != null) {
            publicKey = certificate.getPublicKey();
        }
        KeyPair existingEntry = null;
        // A usable entry needs both halves. If either the private key or the certificate is
        // missing, the alias is treated as absent and a new pair is generated.
        if (privateKey != null && publicKey != null) {
            existingEntry = new KeyPair(publicKey, privateKey);
        }
        if (existingEntry == null) {
            existingEntry = generateKeyPair(keyAlias);
        }
        // Encrypts with the public key only, so the resulting data can be recovered only through
        // decrypt with the same alias.
        byte[] encrypt = TypedHolder.encrypt(cipherHolder, rawData, existingEntry.getPublic());
        BroadcastLogger.logger.logNotice("data encrypted with the key alias = " + keyAlias);
        return encrypt;
    }

    /**
     * Unlike encrypt, this never creates a key. A missing or half-present entry ends in
     * IllegalStateException.
     */
    @Override
    public final synchronized byte[] decrypt(String keyAlias, byte[] encryptedData) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException {
        KeyStore keyStore2 = keyStore;
        PrivateKey privateKey = (PrivateKey) keyStore2.getKey(keyAlias, null);
        Certificate certificate = keyStore2.getCertificate(keyAlias);
        PublicKey publicKey = null;
        if (certificate != null) {
            publicKey = certificate.getPublicKey();
        }
        KeyPair existingEntry = null;
        if (privateKey != null && publicKey != null) {
            existingEntry = new KeyPair(publicKey, privateKey);
        }
        if (existingEntry == null) {
            throw new IllegalStateException(("couldn't find key entry for " + keyAlias).toString());
        }
        LoggerTree logger = BroadcastLogger.logger;
        // Flag 0 is Base64.DEFAULT, which includes line breaks. This value is used only for the
        // log line.
        String encodeToString = Base64.encodeToString(encryptedData, 0);
        logger.logNotice("encrypted data = " + encodeToString);
        Cipher cipher = (Cipher) cipherHolder.cipher;
        // Re-initialising on every call resets the shared cipher, including after an earlier
        // encrypt left it in encrypt mode.
        cipher.init(Cipher.DECRYPT_MODE, existingEntry.getPrivate());
        // Fails with BadPaddingException if the data was encrypted under a different key, such as
        // one replaced by a later generateKeyPair for the same alias.
        byte[] decrypt = cipher.doFinal(encryptedData);
        logger.logNotice("data decrypted with the key alias = " + keyAlias);
        return decrypt;
    }

    /**
     * Creates the pair inside the AndroidKeyStore provider. The pair is stored under keyAlias as a
     * side effect, and later getKey and getCertificate calls on that alias find it.
     */
    public final KeyPair generateKeyPair(String keyAlias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String algorithm = "AndroidKeyStore";
        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithmSpec.a, algorithm);
        String[] strArr = new String[1];
        strArr[0] = algorithmSpec.b;
        String[] strArr3 = new String[1];
        strArr3[0] = algorithmSpec.c;
        // purpose: encrypt | decrypt
        int i = 3;
        // The allowed block modes and paddings are each a one-element list taken from
        // algorithmSpec.
        generator.initialize(new KeyGenParameterSpec.Builder(keyAlias, i).setBlockModes(strArr).setEncryptionPaddings(strArr3).build());
        KeyPair keyPair = generator.genKeyPair();
        return keyPair;
    }

}
