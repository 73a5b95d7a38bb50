package unnamed;

public enum TypeInclusionMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    /**
     * Holds values() in declaration order.
     */
    private static final EntryList ENTRIES = new EnumEntries(values());
}
