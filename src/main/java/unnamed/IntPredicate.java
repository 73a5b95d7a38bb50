/*
 * Callback that tests a single int and returns true or false.
 */
package unnamed;

public interface IntPredicate {
    boolean test(int value);
}
