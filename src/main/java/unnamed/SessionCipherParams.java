/*
 * Builds a random per-instance id and an initialisation vector derived from it. The UUID is
 * stripped of dashes and upper-cased, hashed with MD5 into lower-case hex, and 16 characters of
 * that hex become the IV bytes.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.spec.IvParameterSpec;

import kotlin.text.Charsets;
import kotlin.text.Regex;

/** Random upper-case hex id and an IV taken from the MD5 hex digest of that id. */
public final class SessionCipherParams {
    public final IvParameterSpec iv;
    public final String uuidHex;

    public SessionCipherParams() {
        String uuidHex2 = UUID.randomUUID().toString();
        String uuidNoDash = new Regex("-").replace(uuidHex2, "");
        Locale locale = Locale.ENGLISH;
        // Locale.ENGLISH keeps the upper-casing independent of the device locale.
        String uuidNoDashUpper = uuidNoDash.toUpperCase(locale);
        this.uuidHex = uuidNoDashUpper;
        String str = uuidNoDashUpper;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = this.uuidHex.getBytes(Charsets.UTF_8);
            digest.update(bytes);
            byte[] bytes2 = digest.digest();
            StringBuilder hexString = new StringBuilder();
            // Pads single-digit bytes with a leading zero, so each byte adds exactly two
            // characters, giving 32 for MD5's 16 bytes.
            for (byte b : bytes2) {
                String hex = Integer.toHexString(b & 255);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            str = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the hash code of the id is used instead.
            str = String.valueOf(str.hashCode());
        }
        // Characters 5 through 20 of the hex string give 16 ASCII bytes for the IV.
        byte[] ivData = str.substring(5, 21).getBytes(Charsets.UTF_8);
        this.iv = new IvParameterSpec(ivData);
    }
}
