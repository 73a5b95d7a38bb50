/*
 * Hands a single result to a ResultCallback2 in one of two modes chosen by kind. Kind 0 treats
 * data as a File and memory-maps it into a ByteBuffer; any other kind passes data back unchanged.
 * The result type is always LOCAL, and start, cancel and the private cleanup helpers have empty
 * bodies.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileLoader implements ServiceCallback {
    public final byte kind;
    public final Object data;

    public ByteBufferFileLoader(Object obj, byte kind) {
        this.kind = kind;
        this.data = obj;
    }

    private void cleanupFile() {
    }

    private void cleanupData() {
    }

    private void cancelFile() {
    }

    private void cancelData() {
    }

    @Override // unnamed.ServiceCallback
    public final void cancel() {
    }

    @Override // unnamed.ServiceCallback
    public final Class getTargetClass() {
        // Kind 0 reports ByteBuffer because dispatch maps the file. Other kinds report the runtime
        // class of data, so data must be non-null there.
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.data.getClass();
        }
    }

    @Override // unnamed.ServiceCallback
    public final DataFetchSource getResultType() {
        return DataFetchSource.LOCAL;
    }

    @Override // unnamed.ServiceCallback
    public final void start() {
    }

    @Override // unnamed.ServiceCallback
    public final void dispatch(LoadPriority priority, ResultCallback2 resultCallback2) {
        switch (this.kind) {
            case 0:
                try {
                    // For kind 0, data must be a File. A non-File throws ClassCastException, which
                    // this catch does not handle.
                    resultCallback2.onSuccess(FileUtils.mapFile((File) this.data));
                    return;
                } catch (IOException e) {
                    // Logging is gated at DEBUG level (3), but the callback gets the failure
                    // either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    resultCallback2.onFailure(e);
                    return;
                }
            default:
                resultCallback2.onSuccess(this.data);
                return;
        }
    }
}
