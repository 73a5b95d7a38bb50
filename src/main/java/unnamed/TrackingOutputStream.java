/*
 * Wraps a file output stream so that IOExceptions are not thrown to callers. Each of close, flush
 * and both write methods delegates to the wrapped stream and, on IOException, sets the editor's
 * failed flag instead, so callers learn of a lost write only through that flag.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class TrackingOutputStream
    extends FilterOutputStream {
    public final DiskEditor editor;

    public TrackingOutputStream(DiskEditor diskEditor, FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.editor = diskEditor;
    }

    @Override
    public final void close() {
        try {
            // Once failed is set, later calls still go to the stream, and nothing here clears the
            // flag.
            this.out.close();
            return;
        }
        catch (IOException e) {
            this.editor.failed = true;
            return;
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
            return;
        }
        catch (IOException e) {
            this.editor.failed = true;
            return;
        }
    }

    @Override
    public final void write(int b) {
        try {
            this.out.write(b);
            return;
        }
        catch (IOException e) {
            this.editor.failed = true;
            return;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        try {
            // Writes the slice straight to the underlying stream rather than through
            // FilterOutputStream's default, which writes byte by byte.
            this.out.write(buffer, offset, length);
            return;
        }
        catch (IOException e) {
            this.editor.failed = true;
            return;
        }
    }
}
