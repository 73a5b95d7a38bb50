/*
 * A Reader over a ContentType that opens the byte stream only on the first read, decoding it with
 * the charset CharsetUtils resolves from the source and the given charset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class SourceReader extends Reader {
    public InputStreamReader delegate;
    public final Charset charset;
    public boolean closed;
    public final ContentType source;

    public SourceReader(ContentType source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        // If nothing was read yet, no stream reader wraps the source, so the source is closed
        // directly.
        Reader reader = this.delegate;
        if (reader != null) {
            reader.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] buffer, int off, int len) throws IOException {
        if (!this.closed) {
            InputStreamReader reader = this.delegate;
            if (reader == null) {
                reader = new InputStreamReader(this.source.openStream(), CharsetUtils.resolveCharset(this.source, this.charset));
                this.delegate = reader;
            }
            return reader.read(buffer, off, len);
        }
        // Reading after close reports through CrashReporter.fail; 0 is returned only if that call
        // returns.
        CrashReporter.fail("Stream closed");
        return 0;
    }
}
