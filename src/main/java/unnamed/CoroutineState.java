package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    CoroutineState() {
    }
}
