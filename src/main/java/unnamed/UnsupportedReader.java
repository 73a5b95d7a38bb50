/*
 * A Reader that throws AssertionError from both read and close, so any use of it fails at once.
 */
package unnamed;

import java.io.Reader;

public final class UnsupportedReader extends Reader {
    @Override
    public final void close() {
        throw new AssertionError();
    }

    @Override
    public final int read(char[] buffer, int offset, int length) {
        throw new AssertionError();
    }
}
