package unnamed;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE;

    /**
     * The entry list is built once from values(), in declaration order.
     */
    private static final EntryList ENTRIES = new ArrayEntryList(values());
}
