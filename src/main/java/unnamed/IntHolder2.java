/*
 * Mutable holder for one int field, which starts at 0 and can be changed by any code holding the
 * reference.
 */
package unnamed;

public final class IntHolder2 {
    public int value;


}
