/*
 * Encodes bytes as Base64 text over a caller-supplied 64-character alphabet with '=' as padding.
 * Whole three-byte groups are encoded here, and a one- or two-byte tail goes to the base encoder's
 * encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(String name, String alphabetChars) {
        super(new EncodingAlphabet(name, alphabetChars.toCharArray()), Character.valueOf('='));
        // Each output character is picked by a six-bit index from 0 to 63, so the alphabet needs
        // exactly 64 entries.
        if (alphabetChars.length() != 64) {
            Assertions.fail();
            throw null;
        }
    }

    @Override
    public final void encodeBlock(StringBuilder target, byte[] bytes, int len) throws IOException {
        int length = bytes.length;
        // len is checked against the array length before any byte is read, and only the first len
        // bytes are encoded.
        Bounds.checkPositions(0, len, length);
        int remaining = len;
        int index = 0;
        while (remaining >= 3) {
            int secondIndex = index + 1;
            // Masking with 255 reads each byte as unsigned; without it a byte like 0x80 would
            // sign-extend and corrupt the upper bits of the chunk.
            int high = bytes[index] & 255;
            int upper = (high << 16) | ((bytes[secondIndex] & 255) << 8);
            int thirdIndex = secondIndex + 1;
            int chunk = upper | (bytes[thirdIndex] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            char[] chars2 = alphabet.chars;
            // The 24-bit chunk splits into four six-bit indices: bytes 0x4D 0x61 0x6E give chunk
            // 0x4D616E and indices 19, 22, 5, 46. The top group needs no mask because the chunk
            // never exceeds 24 bits.
            target.append(chars[chunk >>> 18]);
            target.append(chars2[(chunk >>> 12) & 63]);
            target.append(chars2[(chunk >>> 6) & 63]);
            target.append(chars2[chunk & 63]);
            remaining -= 3;
            index = thirdIndex + 1;
        }
        // A tail is left when len is not a multiple of 3; 7 bytes, for example, leave index 6 and
        // a one-byte tail.
        if (index < len) {
            encodeChunkTo(index, len - index, target, bytes);
        }
    }
}
