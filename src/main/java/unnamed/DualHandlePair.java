package unnamed;

/**
 * Two related handles that are passed around together.
 */
public final class DualHandlePair {
    public final PrimaryHandle first;
    public final SecondaryHandle second;

    /**
     * Neither handle is checked for null. Both are stored as given.
     */
    public DualHandlePair(PrimaryHandle first, SecondaryHandle second) {
        this.first = first;
        this.second = second;
    }
}
