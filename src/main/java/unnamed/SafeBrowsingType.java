package unnamed;

public enum SafeBrowsingType {
    SAFE_BROWSING;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EntryList ENTRIES;
    static {
        SafeBrowsingType[] values = values();
        ENTRIES = new EnumEntries(values);
    }

    private SafeBrowsingType() {
    }
}
