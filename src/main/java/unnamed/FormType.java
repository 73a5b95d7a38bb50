package unnamed;

public enum FormType {
    QUESTION,

    FORM;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EntryList $ENTRIES = new EntryArrayList(values());
}
