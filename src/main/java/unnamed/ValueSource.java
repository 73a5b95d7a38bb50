package unnamed;

public interface ValueSource extends FlowSource {
    Object collect(Continuation2 ref);

    /**
     * collect takes a continuation and so may suspend; getValue takes none.
     */
    Object getValue();
}
