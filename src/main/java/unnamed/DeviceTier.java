package unnamed;

/**
 * Declaration order sets ordinal() and the order of values(), so reordering the constants changes
 * both.
 */
public enum DeviceTier {
    ELITE,
    SPEED,
    EXTRA_5_DEVICES,
    TURBO;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    DeviceTier() {
    }
}
