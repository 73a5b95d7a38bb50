/*
 * Output stream that discards all data and only totals in count how many bytes were written.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long count;

    @Override // java.io.OutputStream
    public void write(byte[] b) {
        // Adds the whole array length; a null array throws NullPointerException here.
        this.count += (long) b.length;
    }

    @Override // java.io.OutputStream
    public void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = off + len;
        // The end < 0 check catches int overflow of off + len.
        if (end > b.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) len;
    }
}
