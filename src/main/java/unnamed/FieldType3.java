package unnamed;

public enum FieldType3 {
    EMAIL,
    PASSWORD,
    URL,
    REDEEM_LICENSE;

    /**
     * Built from values(), so the list order follows declaration order.
     */
    private static final EntryList $ENTRIES = new t42(values());
}
