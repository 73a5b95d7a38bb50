/*
 * Reads big-endian unsigned values and byte runs from a wrapped byte array, moving the buffer's
 * position forward with each read. Every sized read first calls ensureAvailable, which reports a
 * short input as "end of input" through ThrowHelper.throwWireParse before the get runs.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteReader {

    public final ByteBuffer buffer;
    public final int start;
    public final int limit;
    public int mark;
    public int markLimit;

    public ByteReader(byte[] bytes) {
        this.buffer = ByteBuffer.wrap(bytes);
        this.start = this.buffer.position();
        this.limit = this.buffer.limit();

        this.markLimit = -1;
        this.mark = this.markLimit;
    }

    public final byte[] readRemaining() {
        ByteBuffer buffer = this.buffer;
        // Needs no check: with nothing left it returns an empty array.
        int remaining = buffer.remaining();
        byte[] bytes = new byte[remaining];
        buffer.get(bytes, 0, remaining);

        return bytes;
    }

    public final byte[] readBytes(int n) {
        this.ensureAvailable(n);
        byte[] bytes = new byte[n];
        buffer.get(bytes, 0, n);

        return bytes;
    }

    public final byte[] readLengthPrefixedBytes() {
        // Reads one unsigned length byte, 0 to 255, then that many bytes; 03 AA BB CC yields AA BB
        // CC.
        int n = this.readUnsignedByte();

        return this.readBytes(n);
    }

    public final int readUnsignedShort() {
        this.ensureAvailable(2);
        // Masking with 0xFFFF turns the signed short back into 0..65535; bytes FF FE read as -2
        // and become 65534.
        int n = buffer.getShort() & '\uffff';

        return n;
    }

    public final long readUnsignedInt() {
        this.ensureAvailable(4);
        long n = (long)buffer.getInt() & 0xffffffffL;

        return n;
    }

    public final int readUnsignedByte() {
        this.ensureAvailable(1);
        int n = buffer.get() & 255;

        return n;
    }

    public final void ensureAvailable(int n) {
        if (n <= this.buffer.remaining()) {
            return;
        }

        ThrowHelper.throwWireParse("end of input");
    }

}
