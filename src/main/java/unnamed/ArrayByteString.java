/*
 * Presents a slice of a shared byte array, given by offset and length, as a ByteSequence. The
 * range is checked once, at construction. Reads add the offset to the index, and substring builds
 * a new view over the same array instead of copying bytes. equalsRange checks whether this slice
 * equals the first length bytes of another ByteSequence.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;

public final class ArrayByteString extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ArrayByteString(byte[] bytes, int offset, int length) {
        super();
        // The range offset..offset+length must lie within the array; substring later uses this
        // same check's result as the new slice's length.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Returns the field itself, so the caller sees the same array this view reads from.
     */
    public static int getOffset(ArrayByteString arrayByteString) {
        return arrayByteString.offset;
    }

    public static byte[] getBytes(ArrayByteString arrayByteString) {
        return arrayByteString.bytes;
    }

    @Override
    public final void writeTo(ByteSink output) throws zzfa {
        // Only the slice is written, not the whole backing array.
        output.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsRange(ByteSequence sequence) {
        // For any other ByteSequence type the call is turned around, so that type's equalsRange
        // does the comparison against this slice.
        if (!(sequence instanceof SimpleByteSequence) && !(sequence instanceof ArrayByteString)) {
            return sequence.equalsRange(this);
        }
        // This is a prefix test: the other sequence must hold at least length bytes, so a 5-byte
        // slice against a 3-byte sequence throws.
        boolean isTooLarge = this.length > sequence.size();
        if (!isTooLarge) {
            boolean withinBounds = this.length <= sequence.size();
            if (withinBounds) {
                byte[] thisBytes = this.bytes;
                int thisOffset = this.offset;
                if (sequence instanceof SimpleByteSequence) {
                    // This slice is compared from its offset and the other array from index 0.
                    return ByteSequence.rangeEquals(thisOffset, 0, this.length, thisBytes, ((SimpleByteSequence) sequence).bytes);
                } else {
                    if (sequence instanceof ArrayByteString) {
                        ArrayByteString other = (ArrayByteString) sequence;
                        byte[] otherBytes = other.bytes;
                        // Both sides start at their own offsets: a slice at offset 2 with length
                        // 3, against one at offset 4, compares bytes[2..4] with other.bytes[4..6].
                        return ByteSequence.rangeEquals(thisOffset, other.offset, this.length, thisBytes, otherBytes);
                    } else {
                        ByteSequence otherSubstring = sequence.substring(0, this.length);
                        ByteSequence thisSubstring = (ByteSequence) this.substring(thisOffset, this.length + thisOffset);
                        return otherSubstring.equals(thisSubstring);
                    }
                }
            } else {
                Preconditions.illegalArgument(Messages.joinValues(this.length, sequence.size(), "Ran off end of other: 0, ", ", "));
                return false;
            }
        } else {
            throw new IllegalArgumentException("Length too large: " + this.length + this.length);
        }
    }


    @Override
    public final byte byteAt(int i) {
        int thisLength = this.length;
        // Negative when i < 0 or i >= length
        if ((thisLength - (i + 1) | i) < 0) {
            // With length 4 and i = 4, 4 - 5 = -1 makes the test negative; a non-negative i like
            // this one falls to the "Index > length" error.
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(HashUtils.prefixed(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(Messages.joinValues(i, thisLength, "Index > length: ", ", "));
        }
        int thisOffset = offset + i;
        return this.bytes[thisOffset];
    }

    @Override
    public final byte internalByteAt(int i) {
        int thisOffset = offset + i;
        return this.bytes[thisOffset];
    }

    @Override
    public final int partialHash(int i, int count) {
        byte[] bytes = this.bytes;
        // The offset is passed so that hashing starts at the slice's first byte, not at array
        // index 0.
        return ByteHashing.partialHash(i, offset, count, bytes);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteSequence substring(int start, int end) {
        // An empty range returns the shared EMPTY; otherwise offset 10, start 2 and end 5 give a
        // view at offset 12 with length 3.
        int firstSize = ByteSequence.checkRange(start, end, this.length);
        if (firstSize == 0) {
            return ByteSequence.EMPTY;
        }
        int thisOffset = offset + start;
        return new ArrayByteString(this.bytes, thisOffset, firstSize);
    }
}
