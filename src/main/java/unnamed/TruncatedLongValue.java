/*
 * Keeps only the low 32 bits of the long, so 4294967297 becomes 1.
 */
package unnamed;

public abstract class TruncatedLongValue {
    public final int truncatedValue;

    public TruncatedLongValue(long j) {
        this.truncatedValue = (int) j;
    }
}
