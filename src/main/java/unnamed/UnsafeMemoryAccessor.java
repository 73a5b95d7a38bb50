/*
 * Reads and writes primitive values at an object plus offset through sun.misc.Unsafe, with mode
 * choosing how. Mode 0 routes byte and boolean access through the MemoryUtils helper for the
 * platform's byte order, and stores float and double as their int and long bit patterns. Any other
 * mode calls the matching typed Unsafe method directly. The two capability checks also depend on
 * mode. In mode 1, isAccessible further confirms by reflection that Unsafe has the typed get and
 * put methods used here. isUnsafeAvailable returns false in mode 0; in other modes it requires a
 * non-null Unsafe, a buffer address field and every raw-memory method it looks up. A failed
 * reflection lookup is logged through MemoryUtils and reported as false, not thrown.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte mode;

    /**
     * The superclass always gets byte 0; this class's own behaviour depends only on the mode
     * stored here.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        super(unsafe, (byte) 0);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 reads one byte through the MemoryUtils helper for the platform's byte
                // order, and any nonzero byte counts as true.
                return MemoryUtils.isBigEndian ? MemoryUtils.getByteBigEndian(offset, obj) != 0 : MemoryUtils.getByteLittleEndian(offset, obj) != 0;
            default:
                return unsafe.getBoolean(obj, offset);
        }
    }

    @Override
    public final byte getByte(long offset, Object obj) {
        switch (mode) {
            case 0:
                return MemoryUtils.isBigEndian ? MemoryUtils.getByteBigEndian(offset, obj) : MemoryUtils.getByteLittleEndian(offset, obj);
            default:
                return unsafe.getByte(obj, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 reads the raw 64 bits and converts them. For example, bits
                // 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(unsafe.getLong(obj, offset));
            default:
                return unsafe.getDouble(obj, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 reads the raw 32 bits and converts them. For example, bits 0x3F800000
                // give 1.0f.
                return Float.intBitsToFloat(unsafe.getInt(obj, offset));
            default:
                return unsafe.getFloat(obj, offset);
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (mode) {
            case 0:
                // Mode 0 leaves the switch and writes a byte below; every other mode returns right
                // after the Unsafe call.
                break;
            default:
                unsafe.putBoolean(obj, offset, value);
                return;
        }
        // true is stored as 1 and false as 0. getBoolean treats any nonzero byte as true, so the
        // two agree.
        byte b = value ? (byte) 1 : 0;
        if (MemoryUtils.isBigEndian) {
            MemoryUtils.putByteBigEndian(obj, offset, b);
        } else {
            MemoryUtils.putByteLittleEndian(obj, offset, b);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte b) {
        switch (mode) {
            case 0:
                if (MemoryUtils.isBigEndian) {
                    MemoryUtils.putByteBigEndian(obj, offset, b);
                    return;
                } else {
                    MemoryUtils.putByteLittleEndian(obj, offset, b);
                    return;
                }
            default:
                unsafe.putByte(obj, offset, b);
                return;
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        switch (mode) {
            case 0:
                // Double.doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN
                // payload is not kept in mode 0.
                unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                return;
            default:
                unsafe.putDouble(obj, offset, d);
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        switch (mode) {
            case 0:
                // Float.floatToIntBits likewise maps every NaN to one canonical pattern before the
                // int is stored.
                unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putFloat(obj, offset, f);
                return;
        }
    }

    @Override
    public boolean isAccessible() {
        switch (this.mode) {
            case 1:
                // The reflection checks run only if the superclass check passes first; otherwise
                // ret stays false.
                boolean accessible = super.isAccessible();
                boolean ret = false;
                if (accessible) {
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        Class[] getByteParams = new Class[2];
                        getByteParams[0] = Object.class;
                        getByteParams[1] = Long.TYPE;
                        // getMethod throws NoSuchMethodException when a signature is missing,
                        // which the catch below turns into false.
                        unsafeClass.getMethod("getByte", getByteParams);
                        Class[] putByteParams = new Class[3];
                        putByteParams[0] = Object.class;
                        putByteParams[1] = Long.TYPE;
                        putByteParams[2] = Byte.TYPE;
                        unsafeClass.getMethod("putByte", putByteParams);
                        Class[] getBooleanParams = new Class[2];
                        getBooleanParams[0] = Object.class;
                        getBooleanParams[1] = Long.TYPE;
                        unsafeClass.getMethod("getBoolean", getBooleanParams);
                        Class[] putBooleanParams = new Class[3];
                        putBooleanParams[0] = Object.class;
                        putBooleanParams[1] = Long.TYPE;
                        putBooleanParams[2] = Boolean.TYPE;
                        unsafeClass.getMethod("putBoolean", putBooleanParams);
                        Class[] getFloatParams = new Class[2];
                        getFloatParams[0] = Object.class;
                        getFloatParams[1] = Long.TYPE;
                        unsafeClass.getMethod("getFloat", getFloatParams);
                        Class[] putFloatParams = new Class[3];
                        putFloatParams[0] = Object.class;
                        putFloatParams[1] = Long.TYPE;
                        putFloatParams[2] = Float.TYPE;
                        unsafeClass.getMethod("putFloat", putFloatParams);
                        Class[] getDoubleParams = new Class[2];
                        getDoubleParams[0] = Object.class;
                        getDoubleParams[1] = Long.TYPE;
                        unsafeClass.getMethod("getDouble", getDoubleParams);
                        Class[] putDoubleParams = new Class[3];
                        putDoubleParams[0] = Object.class;
                        putDoubleParams[1] = Long.TYPE;
                        putDoubleParams[2] = Double.TYPE;
                        unsafeClass.getMethod("putDouble", putDoubleParams);
                        ret = true;
                    } catch (Throwable e) {
                        MemoryUtils.logMissingMethod(e);
                    }
                }
                return ret;
            default:
                // Modes other than 1 rely only on the superclass check.
                return super.isAccessible();
        }
    }

    @Override
    public final boolean isUnsafeAvailable() {
        byte b = this.mode;
        switch (b) {
            case 0:
                break;
            default:
                Unsafe unsafe = this.unsafe;
                // A null Unsafe returns false before any reflection.
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> unsafeClass = unsafe.getClass();
                    Class[] fieldParams = new Class[1];
                    fieldParams[0] = Field.class;
                    // Checks the field-offset lookup and the object-plus-offset long read first.
                    unsafeClass.getMethod("objectFieldOffset", fieldParams);
                    Class[] objectLongParams = new Class[2];
                    objectLongParams[0] = Object.class;
                    objectLongParams[1] = Long.TYPE;
                    unsafeClass.getMethod("getLong", objectLongParams);
                    // A missing buffer address field from MemoryUtils also makes raw memory
                    // unavailable.
                    if (MemoryUtils.bufferAddressField() == null) {
                        return false;
                    }
                    Class<?> memoryClass = unsafe.getClass();
                    Class[] addressParams = new Class[1];
                    addressParams[0] = Long.TYPE;
                    // From here on the lookups take a raw long address and no object; the
                    // addressParams array is reused for each one-argument lookup.
                    memoryClass.getMethod("getByte", addressParams);
                    Class[] putByteParams = new Class[2];
                    putByteParams[0] = Long.TYPE;
                    putByteParams[1] = Byte.TYPE;
                    memoryClass.getMethod("putByte", putByteParams);
                    addressParams[0] = Long.TYPE;
                    memoryClass.getMethod("getInt", addressParams);
                    Class[] putIntParams = new Class[2];
                    putIntParams[0] = Long.TYPE;
                    putIntParams[1] = Integer.TYPE;
                    memoryClass.getMethod("putInt", putIntParams);
                    addressParams[0] = Long.TYPE;
                    memoryClass.getMethod("getLong", addressParams);

                    Class[] putLongParams = new Class[2];
                    putLongParams[0] = Long.TYPE;
                    Class longType = Long.TYPE;
                    putLongParams[1] = longType;
                    memoryClass.getMethod("putLong", putLongParams);

                    Class[] copyParams = new Class[3];
                    copyParams[0] = Long.TYPE;
                    copyParams[1] = longType;
                    copyParams[2] = longType;
                    // copyMemory is looked up in two forms: the three-long address-to-address form
                    // here and the five-argument object-plus-offset form next.
                    memoryClass.getMethod("copyMemory", copyParams);

                    Class[] objectCopyParams = new Class[5];
                    objectCopyParams[0] = Object.class;
                    objectCopyParams[1] = Long.TYPE;
                    objectCopyParams[2] = Object.class;
                    objectCopyParams[3] = Long.TYPE;
                    objectCopyParams[4] = longType;
                    memoryClass.getMethod("copyMemory", objectCopyParams);
                    // Reached only when every lookup above succeeded.
                    return true;
                } catch (Throwable e) {
                    MemoryUtils.logMissingMethod(e);
                    return false;
                }
        }
        // Only mode 0 gets here, so in that mode raw memory access is always reported unavailable.
        return false;
    }
}
