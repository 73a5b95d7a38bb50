/*
 * Builds two 64-bit masks from a bit count and uses them to clear or set bits before applying a
 * caller's mask: and and andWith use highMask, while bitwiseAnd and bitwiseMask use lowMask.
 */
package unnamed;

public final class LongMaskOps extends BitwiseOps {
    public final long highMask;
    public final long lowMask;

    @Override
    public long and(long number, long mask) {
        return number & ~this.highMask & mask;
    }

    @Override
    public long andWith(long number, long mask) {
        return (number | this.highMask) & mask;
    }

    @Override
    public long bitwiseAnd(long number, long mask) {
        return number & ~this.lowMask & mask;
    }

    @Override
    public long bitwiseMask(long number, long mask) {
        return (number | this.lowMask) & mask;
    }

    public LongMaskOps(int bits, boolean excludeStartBit) {
        super(excludeStartBit);
        // Below 64, the high mask is all ones and the low mask keeps 64 minus bits low ones, e.g.
        // 60 gives 15. From 64 up, the low mask is 0 and the high mask keeps 128 minus bits ones,
        // e.g. 100 gives 28.
        if (bits >= 64) {
            this.lowMask = 0;
            this.highMask = -1L >>> (bits - 64);
            return;
        }
        this.lowMask = -1L >>> bits;
        this.highMask = -1L;
    }
}
