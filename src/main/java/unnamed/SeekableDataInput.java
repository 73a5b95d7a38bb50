/*
 * Byte-ordered reader that can seek to an absolute position. The constructor marks the start of
 * the stream, and backward jumps reset to that mark. Forward seeks skip the difference, while
 * backward seeks reset to zero and skip the whole target.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends ByteOrderedDataInput {
    public SeekableDataInput(byte[] bytes) {
        super(bytes);
        // A mark limit of Integer.MAX_VALUE keeps the start reachable however far the reader has
        // read.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInput(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            this.stream.mark(Integer.MAX_VALUE);
        } else {
            // Streams without mark/reset support are rejected, because seek depends on reset.
            Checks.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
    }

    public final void seek(long position) throws IOException {
        int current = this.position;
        if (current > position) {
            this.position = 0;
            this.stream.reset();
        } else {
            // For example, at position 10, seek(25) skips 15, while seek(4) resets and skips 4.
            position -= current;
        }
        skipFully((int) position);
    }
}
