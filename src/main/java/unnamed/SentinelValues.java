/*
 * Holds three shared EqualsPredicate markers labelled NULL, UNINITIALIZED and DONE, all built with
 * kind 2.
 */
package unnamed;

public abstract class SentinelValues {
    public static final EqualsPredicate NULL_SENTINEL = new EqualsPredicate("NULL", (byte) 2);
    public static final EqualsPredicate UNINITIALIZED_SENTINEL = new EqualsPredicate("UNINITIALIZED", (byte) 2);
    public static final EqualsPredicate DONE_SENTINEL = new EqualsPredicate("DONE", (byte) 2);
}
