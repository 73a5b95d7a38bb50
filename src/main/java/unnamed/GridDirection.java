/*
 * Four grid movement steps; entries is built from values(), so it follows declaration order.
 */
package unnamed;

public enum GridDirection {

    PREVIOUS_ROW,
    NEXT_ROW,
    PREVIOUS_COLUMN,
    NEXT_COLUMN;

    private static final EntryList entries = new EnumEntries(GridDirection.values());
    public static final GridDirectionCompanion Companion = new GridDirectionCompanion();
}
