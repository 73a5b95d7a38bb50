/*
 * Provides two identical bitwise AND helpers on longs and passes the constructor flag straight to
 * BitwiseOperation.
 */
package unnamed;

public class BitwiseOps extends BitwiseOperation {
    public BitwiseOps(boolean flag) {
        super(flag);
    }

    public long andWith(long left, long right) {
        return left & right;
    }

    public long and(long left, long right) {
        return left & right;
    }
}
