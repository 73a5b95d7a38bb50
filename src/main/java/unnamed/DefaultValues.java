/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
