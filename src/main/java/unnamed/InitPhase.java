package unnamed;

public enum InitPhase {
    NONE,
    FIRST;

    /**
     * Wraps values() once, in the declaration order NONE, FIRST.
     */
    private static final EntryList $ENTRIES = new EnumEntryArray(values());

    InitPhase() {
    }
}
