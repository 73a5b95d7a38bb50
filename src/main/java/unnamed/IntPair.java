package unnamed;

/**
 * A pair of ints.
 */
public final class IntPair {

    /**
     * Both fields are mutable and start at zero.
     */
    public int first;
    public int second;

}
