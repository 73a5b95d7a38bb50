/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe, with a mode byte
 * choosing how. Any non-zero mode forwards each get and put to the matching Unsafe method. Mode 0
 * builds booleans and bytes from UnsafeHelper's endian-specific helpers or from aligned int reads,
 * and moves floats and doubles as their int and long bit patterns. supportsArrayOperations in mode
 * 1 and supportsByteBufferOperations in non-zero modes probe the Unsafe class by reflection for
 * the methods they need.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public final byte mode;

    public UnsafeMemoryAccessor2(Unsafe unsafe, byte b) {
        super(unsafe,(byte) 1);
        this.mode = b;
    }

    @Override
    public final boolean getBoolean(long j, Object object) {
        switch (mode) {
            case 0:
                // When UnsafeHelper.bigEndian is false, the byte is taken from the enclosing
                // 4-byte-aligned int: offset 13 reads the int at 12 and shifts it right by (13 &
                // 3) * 8 = 8 bits, keeping bits 8 to 15. Any nonzero byte counts as true.
                return UnsafeHelper.bigEndian ? UnsafeHelper.getBooleanBigEndian(j, object) : (byte) ((UnsafeHelper.getInt(-4 & j, object) >>> ((int) ((j & 3) << 3))) & 255) != 0;
            default:
                return this.unsafe.getBoolean(object, j);
        }
    }

    @Override
    public final double getDouble(long j, Object object) {
        switch (mode) {
            case 0:
                // Reads the 8 bytes at the offset as a long and converts its bits, matching how
                // putDouble stores values in mode 0.
                return Double.longBitsToDouble(this.unsafe.getLong(object, j));
            default:
                return this.unsafe.getDouble(object, j);
        }
    }

    @Override
    public final float getFloat(long j, Object object) {
        switch (mode) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(object, j));
            default:
                return this.unsafe.getFloat(object, j);
        }
    }

    @Override
    public final void putBoolean(Object object, long j, boolean z) {
        switch (mode) {
            case 0:
                if (UnsafeHelper.bigEndian) {
                    // True is stored as byte 1 and false as byte 0, through the same endian
                    // helpers that putByte uses.
                    UnsafeHelper.putByteBigEndian(object, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(object, j, z ? (byte) 1 : 0);
                    return;
                }
            default:
                this.unsafe.putBoolean(object, j, z);
                return;
        }
    }

    @Override
    public final void putByte(Object object, long j, byte b) {
        switch (mode) {
            case 0:
                if (UnsafeHelper.bigEndian) {
                    UnsafeHelper.putByteBigEndian(object, j, b);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(object, j, b);
                    return;
                }
            default:
                this.unsafe.putByte(object, j, b);
                return;
        }
    }

    @Override
    public final void putDouble(Object object, long j, double d) {
        switch (mode) {
            case 0:
                this.unsafe.putLong(object, j, Double.doubleToLongBits(d));
                return;
            default:
                this.unsafe.putDouble(object, j, d);
                return;
        }
    }

    @Override
    public final void putFloat(Object object, long j, float f) {
        switch (mode) {
            case 0:
                this.unsafe.putInt(object, j, Float.floatToIntBits(f));
                return;
            default:
                this.unsafe.putFloat(object, j, f);
                return;
        }
    }

    @Override
    public boolean supportsArrayOperations() {
        switch (mode) {
            case 1:
                // Mode 1 first requires the base class's own check to pass, then looks up the
                // eight object-plus-offset get and put methods for byte, boolean, float and
                // double; a missing method is logged and gives false.
                if (!super.supportsArrayOperations()) {
                    return false;
                }
                try {
                    Class<?> cls = this.unsafe.getClass();
                    Class cls2 = Long.TYPE;
                    cls.getMethod("getByte", Object.class, cls2);
                    cls.getMethod("putByte", Object.class, cls2, Byte.TYPE);
                    cls.getMethod("getBoolean", Object.class, cls2);
                    cls.getMethod("putBoolean", Object.class, cls2, Boolean.TYPE);
                    cls.getMethod("getFloat", Object.class, cls2);
                    cls.getMethod("putFloat", Object.class, cls2, Float.TYPE);
                    cls.getMethod("getDouble", Object.class, cls2);
                    cls.getMethod("putDouble", Object.class, cls2, Double.TYPE);
                    return true;
                } catch (Throwable th) {
                    UnsafeHelper.logMissingMethod(th);
                    return false;
                }
            default:
                return super.supportsArrayOperations();
        }
    }

    @Override
    public final boolean supportsByteBufferOperations() {
        switch (this.mode) {
            // Mode 0 never supports byte-buffer access.
            case 0:
                return false;
            default:
                // Other modes need a non-null Unsafe, objectFieldOffset and getLong, a non-null
                // UnsafeHelper.bufferAddressField(), and the address-only get, put and copyMemory
                // methods; any failed lookup is logged and gives false.
                if (this.unsafe == null) {
                    return false;
                }
                try {
                    Class<?> cls = this.unsafe.getClass();
                    cls.getMethod("objectFieldOffset", Field.class);
                    Class cls2 = Long.TYPE;
                    cls.getMethod("getLong", Object.class, cls2);
                    if (UnsafeHelper.bufferAddressField() == null) {
                        return false;
                    }
                    Class<?> cls3 = this.unsafe.getClass();
                    cls3.getMethod("getByte", cls2);
                    cls3.getMethod("putByte", cls2, Byte.TYPE);
                    cls3.getMethod("getInt", cls2);
                    cls3.getMethod("putInt", cls2, Integer.TYPE);
                    cls3.getMethod("getLong", cls2);
                    cls3.getMethod("putLong", cls2, cls2);
                    cls3.getMethod("copyMemory", cls2, cls2, cls2);
                    cls3.getMethod("copyMemory", Object.class, cls2, Object.class, cls2, cls2);
                    return true;
                } catch (Throwable th) {
                    UnsafeHelper.logMissingMethod(th);
                    return false;
                }
        }
    }
}
