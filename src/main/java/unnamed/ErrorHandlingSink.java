/*
 * Wraps a DataSink so the first IOException from write, flush or close goes to onError instead of
 * propagating, then latches failed. After that, writes just drop their bytes, and flush and close
 * return at once, so onError runs at most once per sink.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlingSink extends DelegatingSink {
    /**
     * Set on the first failure and never cleared.
     */
    public boolean failed;
    public final Function1 onError;

    public ErrorHandlingSink(DataSink delegate, Function1 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void write(DataBuffer buffer, long byteCount) {
        if (this.failed) {
            // Skipping still consumes byteCount bytes from the buffer, so the caller's buffer
            // drains exactly as if the write had succeeded.
            buffer.skip(byteCount);
            return;
        }
        try {
            // the delegate may throw IOException without declaring it; this keeps the catch clause valid
            if (false) {
                throw (IOException) null;
            }
            // write calls the delegate directly, while close and flush go through the superclass
            // methods.
            delegate.write(buffer, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        // After any failure, close does not reach the delegate at all.
        if (this.failed) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
