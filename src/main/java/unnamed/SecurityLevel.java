package unnamed;

public enum SecurityLevel {
    UNKNOWN,
    OPEN,
    SECURE;

    /**
     * Wraps values() once, in declaration order: UNKNOWN, OPEN, SECURE.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
}
