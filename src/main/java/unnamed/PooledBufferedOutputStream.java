/*
 * Buffered writer over a FileOutputStream that borrows a 65536-byte buffer from a ByteArrayPool
 * and gives it back on close. Writes fill the buffer, and the buffer is written to the file as
 * soon as it becomes full. A bulk write at least as large as the buffer bypasses it when nothing
 * is pending. flush writes any pending bytes and then flushes the file stream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {

    /**
     * Pooled array taken in the constructor; it is set to null once it is returned to the pool in
     * close.
     */
    public byte[] buffer;

    /**
     * Number of pending bytes at the start of buffer; between calls it stays below buffer.length
     * because a full buffer is written out at once.
     */
    public int count;
    public final FileOutputStream out;
    public final ByteArrayPool pool;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, ByteArrayPool byteArrayPool) {

        this.out = fileOutputStream;
        this.pool = byteArrayPool;
        this.buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            outputStream.close();
        }
        byte[] pooled = this.buffer;
        if (pooled != null) {
            this.pool.put(pooled);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int pending = this.count;
        OutputStream outputStream = this.out;
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        byte[] buf = this.buffer;
        int position = this.count;
        int next = position + 1;
        this.count = next;
        buf[position] = (byte) value;
        // Example: with a 65536-byte buffer, the 65536th byte triggers a write of the whole buffer
        // and resets count to 0.
        if (next == buf.length && next > 0) {
            this.out.write(buf, 0, next);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        while (true) {
            int remaining = length - written;
            FileOutputStream fileOutputStream = this.out;
            // Large writes go straight through when nothing is buffered.
            if (this.count == 0 && remaining >= this.buffer.length) {
                fileOutputStream.write(bytes, offset + written, remaining);
                return;
            }
            // Example: with 100 bytes pending, a 70000-byte write copies 65436 bytes, fills the
            // buffer and writes it out, then copies the remaining 4564 bytes on the next pass
            // because they are smaller than the buffer.
            int min = Math.min(remaining, this.buffer.length - this.count);
            System.arraycopy(bytes, offset + written, this.buffer, this.count, min);
            int filled = this.count + min;
            this.count = filled;
            written += min;
            byte[] buf = this.buffer;
            if (filled == buf.length && filled > 0) {
                fileOutputStream.write(buf, 0, filled);
                this.count = 0;
            }
            // A zero-length write copies nothing and returns here on the first pass.
            if (written >= length) {
                return;
            }
        }
    }
}
