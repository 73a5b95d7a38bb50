package unnamed;

public enum NetworkState {
    ANY,
    CONNECTED,
    DISCONNECTED;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
