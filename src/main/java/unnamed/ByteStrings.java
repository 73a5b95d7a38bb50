/*
 * Holds the UTF-8 charset and a shared empty byte array, plus a hash helper for long values. The
 * static initializer also runs a bounds check on the empty array's length, which must pass for the
 * class to load.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteStrings {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        int length = EMPTY_BYTE_ARRAY.length;
        // bounds check of the empty buffer as a coded input would do it
        checkBounds: {
            InvalidProtocolBufferException e;
            // With length 0 every test passes: i is 0, which is not negative and not above
            // Integer.MAX_VALUE, so the block exits by break.
            if (length >= 0) {
                int i = 0 - 0 + length;
                if (i >= 0) {
                    if (i <= Integer.MAX_VALUE) {
                        break checkBounds;
                    }
                    try {
                        throw InvalidProtocolBufferException.f();
                    } catch (InvalidProtocolBufferException e1) {
                        e = e1;
                    }
                } else {
                    try {
                        throw InvalidProtocolBufferException.e();
                    } catch (InvalidProtocolBufferException e1) {
                        e = e1;
                    }
                }
            } else {
                try {
                    throw InvalidProtocolBufferException.c();
                } catch (InvalidProtocolBufferException e1) {
                    e = e1;
                }
            }
            // Each failure branch ends here, and an exception thrown from a static initializer
            // surfaces as ExceptionInInitializerError on first use of the class.
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long j) {
        // Same folding as Long.hashCode, high 32 bits XOR low 32 bits, so 0x100000001 gives 1 ^ 1
        // = 0.
        return (int) (j ^ (j >>> 32));
    }
}
