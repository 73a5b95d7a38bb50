/*
 * Enumerates event types, each with an explicit numeric code returned by getNumber: unknown is 0
 * and session start is 1.
 */
package unnamed;

public enum EventType implements OrdinalProvider {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private final int number;

    EventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
