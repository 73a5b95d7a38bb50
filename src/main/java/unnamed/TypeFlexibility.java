package unnamed;

public enum TypeFlexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    /**
     * Built from values(), which lists the three constants in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
