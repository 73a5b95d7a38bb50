/*
 * Adapts a seekable stream to MediaDataSource for random-access reads. It tracks the stream
 * position so that it seeks only when a read does not continue from the previous one.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableDataInput source;

    public StreamMediaDataSource(SeekableDataInput source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        // -1 reports the size as unknown.
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int length) {
        SeekableDataInput source = this.source;
        InputStream stream = source.input;
        if (length == 0) {
            return 0;
        }
        try {
            if (position < 0L) {
                return -1;
            }
            long currentPosition = this.position;
            if (currentPosition != position) {
                // Example: at position 100 with 50 bytes available, a request at 150 or beyond
                // fails without seeking, while a request at 120 seeks. A tracked position of -1
                // skips this check.
                if (currentPosition >= 0L && position >= currentPosition + stream.available()) {
                    return -1;
                }
                source.seek(position);
                this.position = position;
            }
            // Each read is capped at the bytes currently available, so it can return fewer than
            // length.
            int read = source.read(bytes, offset, length > stream.available() ? stream.available() : length);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException ex) {}
        // Setting the position to -1 after an error or a negative read forces a seek on the next
        // call.
        this.position = -1L;
        return -1;
    }
}
