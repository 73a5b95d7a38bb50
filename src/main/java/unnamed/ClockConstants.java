/*
 * Holds one int constant, which the static initializer assigns zero.
 */
package unnamed;

public abstract class ClockConstants {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        System.currentTimeMillis();
    }
}
