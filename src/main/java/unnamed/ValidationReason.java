package unnamed;

public enum ValidationReason
{
    NONE,
    MISMATCH,
    WRONG_FORMAT,
    TOO_SHORT,
    EMPTY;

    /**
     * List of all constants in declaration order, built once when the class loads.
     */
    private static final EntryList entries = new ArrayEntryList(values());
}
