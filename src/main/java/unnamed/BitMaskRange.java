/*
 * Holds two fixed masks, applying maskLow in bitwiseAnd and maskHigh in bitwiseMask to the bits
 * argument; both overrides ignore the value argument.
 */
package unnamed;

public final class BitMaskRange extends BitwiseOperation {

    public final long maskLow;
    public final long maskHigh;

    public BitMaskRange(long low, long high) {
        super(false);
        this.maskLow = low;
        this.maskHigh = high;
    }

    @Override
    public final long bitwiseAnd(long value, long bits) {
        // Example: maskLow 0x0F with bits 0x3C returns 0x0C, whatever value is.
        return this.maskLow & bits;
    }

    @Override
    public final long bitwiseMask(long value, long bits) {
        return this.maskHigh & bits;
    }
}
