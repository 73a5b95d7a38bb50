package unnamed;

public enum TestType {
    NONE,
    UI,
    ROBOLECTRIC,
    INSTRUMENTAL,
    UNIT;

    TestType() {
    }

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EntryList ENTRIES = new EnumEntries(values());
}
