package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EntryList $ENTRIES = new EnumEntries(values());

    ThreadSafetyMode() {}
}
