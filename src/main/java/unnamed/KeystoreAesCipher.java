/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS7 padding, using secret keys
 * looked up by alias in a key store. encrypt returns the cipher's IV followed by the ciphertext,
 * and decrypt splits its input at the spec's IV length to undo that layout. Both methods are
 * synchronized because they share one Cipher held in cipherHolder. If a one-shot operation throws
 * IllegalBlockSizeException, each method logs the error and retries through a stream path.
 */
package unnamed;

import com.anchorfree.cryptographer.EncryptionAlgorithmSpec;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class KeystoreAesCipher implements CipherService {

   public final SecretKeyStore keyStore;
   public final TypedHolder cipherHolder;
   public final EncryptionAlgorithmSpec algorithmSpec;

   @Override
   public synchronized byte[] encrypt(String keyAlias, byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException {

      // Encryption looks the key up together with the algorithm spec, while decrypt uses the plain
      // alias lookup.
      SecretKey secretKey = keyStore.getSecretKeyWithSpec(keyAlias, algorithmSpec);
      TypedHolder holder = this.cipherHolder;

      byte[] encrypted;
      try {
         encrypted = TypedHolder.encrypt(holder, data, secretKey);
      } catch (IllegalBlockSizeException e) {
         Logger.tree.e(e, "encrypt failed! This is suspicious. Check class javadoc");
         encrypted = TypedHolder.encryptStream(holder, data, secretKey);
      }
      Logger.tree.i("data encrypted with the key alias = ".concat(keyAlias));
      // The IV is read from the shared cipher after the encrypt call, inside the same synchronized
      // method, so no other call can re-initialise the cipher in between.
      byte[] iv = ((Cipher) this.cipherHolder.unwrap).getIV();

      // Output layout: IV followed by the ciphertext.
      int ivLength = iv.length;
      int encryptedLength = encrypted.length;
      // For example, a 16-byte IV and a 32-byte ciphertext give a 48-byte result, with the IV in
      // bytes 0 to 15 and the ciphertext in bytes 16 to 47.
      byte[] result = Arrays.copyOf(iv, ivLength + encryptedLength);
      System.arraycopy(encrypted, 0, result, ivLength, encryptedLength);
      return result;
   }

   @Override
   public synchronized byte[] decrypt(String keyAlias, byte[] encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException {
      // This spec value is used as the IV length for splitting the input; when it is null,
      // decryption stops with IllegalStateException.
      Integer ivSizeOrNull = algorithmSpec.d;
      if (ivSizeOrNull == null) {
         throw new IllegalStateException("symmetric transformation have to provide iv size");
      }
      int ivSize = ivSizeOrNull;
      SecretKey secretKey = keyStore.getSecretKey(keyAlias);
      if (secretKey == null) {
         throw new IllegalStateException("key alias " + keyAlias + " is not found in keystore");
      }
      // Bytes 0 up to ivSize form the IV and the rest is the ciphertext, mirroring encrypt; for
      // example, with ivSize 16 a 48-byte input gives a 16-byte IV and a 32-byte payload.
      byte[] iv = ByteArrayUtil.copyRange(encrypted, 0, ivSize);
      IvParameterSpec ivParam = new IvParameterSpec(iv);
      byte[] payload = ByteArrayUtil.copyRange(encrypted, ivSize, encrypted.length);
      TypedHolder holder = this.cipherHolder;

      byte[] data;
      try {
         Cipher cipher = (Cipher) holder.unwrap;
         // The cipher is initialised on every call because encrypt shares it and may have left it
         // in encrypt mode.
         cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParam);
         data = cipher.doFinal(payload);
      } catch (IllegalBlockSizeException ex) {
         Logger.tree.e(ex, "decrypt failed! This is suspicious. Check class javadoc");
         // Retry through a cipher stream.
         Cipher cipher = (Cipher) holder.unwrap;
         // A cipher whose doFinal has thrown must be initialised again before it is reused, so the
         // retry starts from a fresh init with the same key and IV.
         cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParam);
         ByteArrayInputStream input = new ByteArrayInputStream(payload);
         BufferedInputStream buffered = new BufferedInputStream(input, 512);
         // Reads the whole decrypted stream through a 512-byte buffer, and CipherInputStream
         // handles the final block and its padding.
         data = StreamUtils.readAll(new CipherInputStream(buffered, cipher));
      }

      Logger.tree.i("data decrypted with the key alias = ".concat(keyAlias));
      return data;
   }

   public KeystoreAesCipher(SecretKeyStore keyStore, FunctionHolder keystore) {
      super();
      this.keyStore = keyStore;
      // One fixed spec is built here and shared by the cipher holder and both methods.
      this.algorithmSpec = new EncryptionAlgorithmSpec("AES", "CBC", 16, "PKCS7Padding");
      this.cipherHolder = new TypedHolder(this.algorithmSpec);
   }
}
