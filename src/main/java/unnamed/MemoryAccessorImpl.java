/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Byte
 * and boolean access go through MemoryUtil, which picks its direct or safe routine by the shared
 * useDirect flag. Float and double values are stored as their int or long bit patterns through the
 * Unsafe instance held by the base class.
 */
package unnamed;

import sun.misc.Unsafe;

@SuppressWarnings("RedundantCast")
public final class MemoryAccessorImpl extends BaseTransformer {
    /**
     * Set at construction; every method switches on it, but case 0 and default run the same code,
     * so the value does not change behaviour.
     */
    public final byte mode;

    public MemoryAccessorImpl(Unsafe unsafe, byte mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (mode) {
            default:
                // useDirect is read on each call, so a change to the flag applies to the next
                // access.
                if (MemoryUtil.useDirect) {
                    MemoryUtil.putByteDirect(target, offset, value);
                } else {
                    MemoryUtil.putByteSafe(target, offset, value);
                }
                return;
            case 0:
                if (MemoryUtil.useDirect) {
                    MemoryUtil.putByteDirect(target, offset, value);
                } else {
                    MemoryUtil.putByteSafe(target, offset, value);
                }
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (mode) {
            default:
                // Booleans are read through MemoryUtil rather than Unsafe, using the same direct
                // or safe choice as byte writes.
                return MemoryUtil.useDirect ? MemoryUtil.getBooleanDirect(offset, target) : MemoryUtil.getBooleanSafe(offset, target);
            case 0:
                return MemoryUtil.useDirect ? MemoryUtil.getBooleanDirect(offset, target) : MemoryUtil.getBooleanSafe(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (mode) {
            default:
                if (MemoryUtil.useDirect) {
                    // A boolean is written as a single byte, 1 for true and 0 for false.
                    MemoryUtil.putByteDirect(target, offset, value ? (byte) 1 : (byte) 0);
                } else {
                    MemoryUtil.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
                }
                return;
            case 0:
                if (MemoryUtil.useDirect) {
                    MemoryUtil.putByteDirect(target, offset, value ? (byte) 1 : (byte) 0);
                } else {
                    MemoryUtil.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
                }
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (mode) {
            default:
                // The 32 bits at the offset are read as an int and reinterpreted, so a value
                // written by putFloat reads back with the same bits.
                return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
            case 0:
                return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (mode) {
            default:
                // floatToIntBits collapses every NaN to one canonical bit pattern, so a NaN
                // payload is not kept.
                final int intBits = Float.floatToIntBits(value);
                ((Unsafe) unsafe).putInt(target, offset, intBits);
                return;
            case 0:
                final int intBits2 = Float.floatToIntBits(value);
                ((Unsafe) unsafe).putInt(target, offset, intBits2);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (mode) {
            default:
                return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
            case 0:
                return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (mode) {
            default:
                // The same approach as floats with 64 bits; doubleToLongBits also collapses every
                // NaN to one pattern.
                final long longBits = Double.doubleToLongBits(value);
                ((Unsafe) unsafe).putLong(target, offset, longBits);
                return;
            case 0:
                final long longBits2 = Double.doubleToLongBits(value);
                ((Unsafe) unsafe).putLong(target, offset, longBits2);
        }
    }
}
