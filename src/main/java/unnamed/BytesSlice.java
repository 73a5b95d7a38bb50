/*
 * A bounds-checked window over a shared byte array. The constructor validates offset and length
 * once, and each read then adds offset to a slice-relative index. size and getOffset expose the
 * window so callers can copy it or address it.
 */
package unnamed;

public final class BytesSlice extends LiteralBytes {

    public final int offset;
    public final int length;

    public BytesSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The end bound is passed as offset + length, so a slice starting at 2 with length 3
        // covers backing indices 2 through 4.
        LiteralBytes.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte unsafeByteAt(int index) {
        int position = this.offset + index;
        return this.bytes[position];
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // OR-ing the two values gives a negative result when either sign bit is set, so one test
        // catches index < 0 and index >= length; for example, length 4 with index 4 gives -1 | 4,
        // which is negative.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(HashUtils.withPrefix(index, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(Helpers.formatIntPair(index, length, "Index > length: ", ", "));
            }
        } else {
            int position = this.offset + index;
            return this.bytes[position];
        }
    }

    @Override
    public final void copyToArray(byte[] dest, int numBytes) {
        // Copies the slice's first numBytes bytes, starting at offset, into dest starting at
        // position 0.
        System.arraycopy(this.bytes, this.offset, dest, 0, numBytes);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

}
