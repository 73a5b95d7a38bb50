/*
 * Serializable base holding an enabled flag; both helpers return the bitwise AND of their
 * arguments, e.g. 12 and 10 give 8.
 */
package unnamed;

import java.io.Serializable;

public abstract class BitwiseOperation implements Serializable {
    public final boolean enabled;

    public long bitwiseAnd(long j, long j2) {
        return j & j2;
    }

    public BitwiseOperation(boolean z) {
        this.enabled = z;
    }

    public long bitwiseMask(long j, long j2) {
        return j & j2;
    }
}
