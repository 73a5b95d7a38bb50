/*
 * Holds a bit value and its width, appends them to a BitBuffer when written, and prints them as a
 * fixed-width binary string.
 */
package unnamed;

public final class BitFieldWriter extends FieldWriter {
    public final short value;
    public final short width;

    public BitFieldWriter(FieldWriter previous, int value, int width) {
        super(previous);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public final void write(BitBuffer bitBuffer, byte[] data) {
        bitBuffer.appendBits(this.value, this.width);
    }

    @Override
    public final String toString() {
        short s = this.width;
        int masked = this.value & ((1 << s) - 1);
        // Masking to width bits and setting bit width makes toBinaryString keep leading zeros,
        // which substring(1) then drops: value 5 with width 4 gives 10101 and prints <0101>.
        return "<" + Integer.toBinaryString(masked | ((1 << s) | (1 << s))).substring(1) + ">";
    }
}
