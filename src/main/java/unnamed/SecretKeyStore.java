/*
 * Source of SecretKey objects looked up by a string; the second lookup also takes an encryption
 * algorithm spec. Both declare the key-store, key and cipher checked exceptions that callers must
 * handle.
 */
package unnamed;

import com.anchorfree.cryptographer.EncryptionAlgorithmSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;

public interface SecretKeyStore {
    SecretKey getSecretKey(String p0) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException;

    /**
     * Unlike getSecretKey, this method also declares NoSuchProviderException and
     * InvalidAlgorithmParameterException.
     */
    SecretKey getSecretKeyWithSpec(String p0, EncryptionAlgorithmSpec p1) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException, UnrecoverableKeyException, InvalidAlgorithmParameterException, KeyStoreException, IllegalBlockSizeException, BadPaddingException;
}
