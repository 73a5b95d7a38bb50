package unnamed;

public enum TokenPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EntryList $ENTRIES = new EnumEntryList(values());

    TokenPosition() {
    }
}
