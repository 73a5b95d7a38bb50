/*
 * Two language constants with a stored entry list of all values.
 */
package unnamed;

public enum Language {
    JAVA,
    KOTLIN;

    private static final EntryList ENTRIES = new EntryArrayList(values());
}
