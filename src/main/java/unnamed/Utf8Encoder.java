/*
 * Measures how many bytes a string takes in UTF-8 and holds the shared encoder, picked once at
 * class load. Variant 1 is chosen when both unsafe array and memory access are available and the
 * platform is not Android; otherwise variant 0 is used.
 */
package unnamed;

public abstract class Utf8Encoder {
    public static final Utf8Processor encoder =
            UnsafeSupport.hasArrayAccess && UnsafeSupport.hasMemoryAccess && !PlatformCheck.isAndroid()
                    ? new Utf8ProcessorVariant((byte) 1)
                    : new Utf8ProcessorVariant((byte) 0);

    /** Returns the number of bytes needed to encode the string as UTF-8. */
    public static int utf8Length(final String string) {
        int length = string.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run.
        for (index = 0; index < length && string.charAt(index) < '\u0080'; index++) {}
        // size starts at one byte per char and only grows, so an ASCII-only string returns its own
        // length.
        int size = length;
        while (index < length) {
            char ch = string.charAt(index);
            // A char below 0x800 takes two bytes, so "aé" ends at 3: length 2 plus one for é
            // (0xE9).
            if (ch < '\u0800') {
                // Adds one byte for characters above 0x7F.
                size += (127 - ch) >>> 31;
                index++;
                continue;
            }
            // From the first char of 0x800 or above, this loop handles the rest of the string, and
            // the outer loop then ends.
            int total = string.length();
            for (; index < total; index++) {
                char ch1 = string.charAt(index);
                if (ch1 < '\u0800') {
                    extra += (127 - ch1) >>> 31;
                } else {
                    // Two more bytes make three in total. A valid surrogate pair counts its 2
                    // chars plus 2 extra, giving four bytes, and the low half is skipped.
                    extra += 2;
                    if ('\ud800' <= ch1 && ch1 <= '\udfff') {
                        // A surrogate that doesn't form a pair yields a code point below 65536,
                        // which is rejected.
                        if (Character.codePointAt(string, index) < 65536) {
                            throw new InvalidSurrogateException(index, total);
                        }
                        index++;
                    }
                }
            }
            size += extra;
            break;
        }
        // Wraparound past Integer.MAX_VALUE makes size smaller than length; the message adds 2^32
        // to show the true count.
        if (size < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (size + 4294967296L));
        }
        return size;
    }
}
