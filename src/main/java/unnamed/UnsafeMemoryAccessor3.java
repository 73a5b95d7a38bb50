/*
 * Reads and writes booleans, bytes, floats and doubles through sun.misc.Unsafe at raw offsets,
 * where j is the offset and obj the base object. Floats and doubles travel as their int and long
 * bit patterns, while boolean and byte access branches on UnsafeAccess.UNALIGNED.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessor {
    public UnsafeMemoryAccessor3(Unsafe unsafe, byte b) {
        super(unsafe, b);
    }

    @Override // unnamed.MemoryAccessor
    public final boolean getBoolean(long j, Object obj) {
        if (UnsafeAccess.UNALIGNED) {
            return UnsafeAccess.getBoolean(j, obj);
        }
        // Without unaligned access the byte is taken from the aligned int holding it: offset 6
        // reads the int at 4, shifts right by (6 & 3) * 8 = 16 bits and keeps the low 8; any
        // nonzero byte reads as true.
        return ((byte) ((UnsafeAccess.getInt(j & (-4), obj) >>> (((int) (3 & j)) << 3)) & 255)) != 0;
    }

    @Override // unnamed.MemoryAccessor
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override // unnamed.MemoryAccessor
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override // unnamed.MemoryAccessor
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeAccess.UNALIGNED) {
            // true is stored as 1 and false as 0, matching the nonzero test in getBoolean.
            UnsafeAccess.putByte(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteSafe(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeAccess.UNALIGNED) {
            UnsafeAccess.putByte(obj, j, b);
        } else {
            UnsafeAccess.putByteSafe(obj, j, b);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putDouble(Object obj, long j, double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        this.unsafe.putLong(obj, j, doubleToLongBits);
    }

    @Override // unnamed.MemoryAccessor
    public final void putFloat(Object obj, long j, float f) {
        int floatToIntBits = Float.floatToIntBits(f);
        this.unsafe.putInt(obj, j, floatToIntBits);
    }

    @Override // unnamed.MemoryAccessor
    public final boolean supportsUnaligned() {
        return false;
    }
}
