/*
 * Three variance kinds, with their constants held in an EntryList.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
