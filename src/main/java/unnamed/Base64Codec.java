/*
 * Encodes bytes to padded standard Base64 and decodes either the standard or the URL-safe
 * alphabet. Decoding trims trailing padding and whitespace, maps each character to a 6-bit value,
 * packs every four values into three bytes, and handles a two- or three-character tail. Encoding
 * does the reverse with ALPHABET and pads with '='.
 */
package unnamed;

import java.util.Arrays;

import kotlin.text.Charsets;

public abstract class Base64Codec {
   public static final byte[] ALPHABET;

   static {
      String standard = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      ByteSequence defaults = ByteSequence.DEFAULT;
      // ALPHABET holds the standard alphabet that encodeBase64 indexes with 6-bit values.
      ALPHABET = StringOps.fromUtf8(standard).kind;
      StringOps.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }

   // Accepts both the standard and the URL-safe alphabet; returns null on invalid input.
   public static final byte[] decodeBase64(String input) {
      int limit;
      // Scans backwards past trailing '=' and whitespace, so limit ends at the last significant
      // character. An input made only of padding gives limit 0 and an empty array.
      for(limit = input.length(); limit > 0; limit--) {
         char last = input.charAt(limit - 1);
         if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
            break;
         }
      }

      // Capacity is limit*6/8 rounded down, which covers the data bits; for example, 8 characters
      // give 6 bytes. Long arithmetic keeps limit*6 from overflowing int.
      int capacity = (int)(limit * 6L / 8L);
      byte[] output = new byte[capacity];
      int charCount = 0;
      int word = 0;
      int outIndex = 0;

      for(int pos = 0; pos < limit; pos++) {
         int value = input.charAt(pos);
         // A-Z map to 0-25, a-z to 26-51 (97-71), digits to 52-61 (48+4), '+' or '-' to 62, and
         // '/' or '_' to 63.
         if (65 <= value && value < 91) {
            value -= 65;
         } else if (97 <= value && value < 123) {
            value -= 71;
         } else if (48 <= value && value < 58) {
            value += 4;
         } else if (value != 43 && value != 45) {
            if (value != 47 && value != 95) {
               // Whitespace is skipped, anything else is invalid.
               if (value != 10 && value != 13 && value != 32 && value != 9) {
                  return null;
               }
               continue;
            }
            value = 63;
         } else {
            value = 62;
         }

         // Each value shifts six bits into word. After every fourth character the low 24 bits are
         // split into three bytes; for example, 'TWFu' gives 77, 97, 110.
         word = word << 6 | value;
         charCount++;
         if (charCount % 4 == 0) {
            output[outIndex] = (byte)(word >> 16);
            output[outIndex + 1] = (byte)(word >> 8);
            output[outIndex + 2] = (byte)word;
            outIndex += 3;
         }
      }

      int remainder = charCount % 4;
      // A single leftover character carries only six bits, not a whole byte, so the input is
      // rejected.
      if (remainder == 1) {
         return null;
      }

      if (remainder == 2) {
         // Two leftover characters hold 12 bits; shifting left 12 and then right 16 keeps their
         // top 8 bits as one byte.
         output[outIndex] = (byte)(word << 12 >> 16);
         outIndex++;
      } else if (remainder == 3) {
         // Three leftover characters hold 18 bits; shifting left 6 aligns them as a 24-bit group,
         // and its top two bytes are written.
         int shifted = word << 6;
         output[outIndex] = (byte)(shifted >> 16);
         output[outIndex + 1] = (byte)(shifted >> 8);
         outIndex += 2;
      }

      // Whitespace inside the input counts toward capacity but adds no bits, so the array is
      // trimmed to the bytes actually written.
      if (outIndex == capacity) {
         return output;
      }
      return Arrays.copyOf(output, outIndex);
   }

   public static String encodeBase64(byte[] input) {
      input.getClass();
      byte[] alphabet = ALPHABET;
      alphabet.getClass();
      // The output length is the input rounded up to whole 3-byte groups, times 4; for example, 4
      // bytes give 8 characters.
      byte[] output = new byte[(input.length + 2) / 3 * 4];
      // fullEnd marks the end of the last complete 3-byte group, and only those groups go through
      // the loop.
      int fullEnd = input.length - input.length % 3;
      int outIndex = 0;

      int pos;
      for(pos = 0; pos < fullEnd; pos += 3) {
         int first = input[pos] & 255;
         int second = input[pos + 1] & 255;
         int third = input[pos + 2] & 255;
         // The group's 24 bits split into four 6-bit indices: first>>2, then the low 2 bits of
         // first with the high 4 of second, then the low 4 of second with the high 2 of third,
         // then the low 6 of third.
         output[outIndex] = alphabet[first << 8 >> 10 & 63];
         output[outIndex + 1] = alphabet[((first & 3) << 16 | second << 8) >> 12 & 63];
         output[outIndex + 2] = alphabet[(second << 8 & 3840 | third) >> 6 & 63];
         output[outIndex + 3] = alphabet[third & 63];
         outIndex += 4;
      }

      int remaining = input.length - fullEnd;
      // One leftover byte gives two characters and two '='; two leftover bytes give three
      // characters and one '='; with none left over nothing more is written.
      if (remaining != 1) {
         if (remaining == 2) {
            int first = input[pos] & 255;
            int second = input[pos + 1] & 255;
            output[outIndex] = alphabet[first << 8 >> 10 & 63];
            output[outIndex + 1] = alphabet[((first & 3) << 16 | second << 8) >> 12 & 63];
            output[outIndex + 2] = alphabet[second << 8 >> 6 & 63];
            output[outIndex + 3] = 61;
         }
      } else {
         int first = input[pos] & 255;
         output[outIndex] = alphabet[first << 8 >> 10 & 63];
         output[outIndex + 1] = alphabet[((first & 3) << 16) >> 12 & 63];
         output[outIndex + 2] = 61;
         output[outIndex + 3] = 61;
      }

      return new String(output, Charsets.UTF_8);
   }
}
