/*
 * Collects bytes in memory and decodes them into a String using the charset of the LineReader it
 * was built with, dropping one trailing carriage return. Both kinds decode in the same way, and
 * each casts the source to LineReader, so the source must be one.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.UnsupportedEncodingException;

public final class ByteCaptureStream extends ByteArrayOutputStream {
    public final byte kind;
    public final Closeable source;

    public ByteCaptureStream(Closeable closeable, int i, byte b) {
        // i is the initial buffer capacity passed to ByteArrayOutputStream.
        super(i);
        this.kind = b;
        this.source = closeable;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Closeable closeable = this.source;
        switch (b) {
            case 0:
                // Example: buffered "ab\r" has count 3, the last byte is 13, so 2 bytes decode to
                // "ab". Only one CR is removed, so "ab\r\r" decodes to "ab\r". An empty buffer
                // decodes to "".
                int i = this.count;
                if (i > 0) {
                    byte[] bArr = this.buf;
                    int i2 = i - 1;
                    // Drop a trailing carriage return
                    if (bArr[i2] == 13) {
                        i = i2;
                    }
                }
                String str = null;
                try {
                    return new String(this.buf, 0, i, ((LineReader) closeable).charset.name());
                } catch (UnsupportedEncodingException e) {
                    // If the charset name is not supported, the error is reported and null is
                    // returned instead of a string.
                    ExceptionHelper.reportError(e);
                    return str;
                }
            default:
                int i3 = this.count;
                if (i3 > 0) {
                    byte[] bArr2 = this.buf;
                    int i4 = i3 - 1;
                    if (bArr2[i4] == 13) {
                        i3 = i4;
                    }
                }
                String str2 = null;
                try {
                    return new String(this.buf, 0, i3, ((LineReader) closeable).charset.name());
                } catch (UnsupportedEncodingException e2) {
                    ExceptionHelper.reportError(e2);
                    return str2;
                }
        }
    }
}
