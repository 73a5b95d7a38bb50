package unnamed;

/**
 * UTF-8 length and partial-decoding helpers.
 */
public abstract class Utf8Utils {

  /**
   * Chooses Utf8ProcessorImpl with byte 1 only when both PlatformFlags allow unsafe array and
   * memory access and UnsafeDetector reports nothing; otherwise it uses byte 0.
   */
  public static final v50 processor =
      (PlatformFlags.hasUnsafeArrayAccess && PlatformFlags.hasUnsafeMemoryAccess && !UnsafeDetector.isDetected())
          ? new Utf8ProcessorImpl((byte) 1)
          : new Utf8ProcessorImpl((byte) 0);

  /**
   * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
   *
   * @throws IllegalSurrogateException if {@code sequence} contains an unpaired surrogate
   */
  public static int encodedLength(String sequence) {
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // ASCII chars encode as one byte each, which utf8Length already counts by starting at
    // utf16Length.
    while (i < utf16Length && sequence.charAt(i) < 128) {
      i++;
    }

    while (i < utf16Length) {
      char c = sequence.charAt(i);
      if (c < 2048) {
        // (127 - c) >>> 31 is 1 only when c > 127. For example, c = 200 gives -73, whose sign bit
        // adds the second byte.
        utf8Length += ((127 - c) >>> 31);
      } else {
        // From here on surrogate pairs may occur, so count the rest separately.
        int remainingLength = 0;
        int length = sequence.length();
        for (; i < length; i++) {
          char ch = sequence.charAt(i);
          if (ch < 2048) {
            remainingLength += (127 - ch) >>> 31;
          } else {
            // A char of 2048 or more takes three bytes, so it adds two. A surrogate pair adds 2
            // over its two chars, giving 4 bytes.
            remainingLength += 2;
            if ('\ud800' <= ch && ch <= '\udfff') {
              int cp = Character.codePointAt(sequence, i);
              if (cp < 65536) {
                // codePointAt returns the lone char when no valid pair follows, so a value below
                // 65536 marks an unpaired surrogate.
                throw new IllegalSurrogateException(i, length);
              }
              // Skip the low surrogate of the pair.
              i++;
            }
          }
        }
        utf8Length += remainingLength;
        break;
      }
      i++;
    }

    // The true count is at most three times the length, so a wrapped sum lands below utf16Length,
    // and adding 2^32 restores it.
    if (utf8Length < utf16Length) {
      // The int overflowed.
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  /** Packs two leading bytes of an incomplete sequence, or returns -1 if they are malformed. */
  public static int partialTwoByte(int byte0, int byte1) {
    // Bytes are signed, so <= (byte) 0xBF accepts only 0x80..0xBF, and <= (byte) 0xF4 accepts lead
    // bytes 0x80..0xF4.
    return (byte0 <= (byte) 0xF4 && byte1 <= (byte) 0xBF) ? byte0 ^ (byte1 << 8) : -1;
  }

  /** Packs three leading bytes of an incomplete sequence, or returns -1 if they are malformed. */
  public static int partialThreeByte(int byte0, int byte1, int byte2) {
    return (byte0 <= (byte) 0xF4 && byte1 <= (byte) 0xBF && byte2 <= (byte) 0xBF)
            ? byte0 ^ (byte1 << 8) ^ (byte2 << 16)
            : -1;
  }

  /**
   * Returns the packed state of the incomplete sequence that starts at {@code index - 1} and ends
   * before {@code limit}, or -1 if it is malformed.
   */
  public static int partialStateAt(byte[] bytes, int index, int limit) {
    byte byte0 = bytes[index - 1];
    // Counts the bytes present after byte0. Only 0, 1 or 2 are valid; any other count throws
    // AssertionError.
    switch (limit - index) {
      case 0:
        return byte0 > (byte) 0xF4 ? -1 : byte0;
      case 1:
        return partialTwoByte(byte0, bytes[index]);
      case 2:
        return partialThreeByte(byte0, bytes[index], bytes[index + 1]);
      default:
        throw new AssertionError();
    }
  }
}
