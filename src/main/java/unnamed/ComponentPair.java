package unnamed;

/**
 * Two related components that are passed around together.
 */
public final class ComponentPair {
    public final TypeResolver first;
    public final ValueResolver second;

    /**
     * Neither component is checked for null. Both are stored as given.
     */
    public ComponentPair(TypeResolver first, ValueResolver second) {
        this.first = first;
        this.second = second;
    }
}
