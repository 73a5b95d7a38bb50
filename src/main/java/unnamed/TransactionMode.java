package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EntryList ENTRIES;
    static {
        TransactionMode[] values = values();
        ENTRIES = new EnumEntries(values);
    }

    private TransactionMode() {
    }
}
