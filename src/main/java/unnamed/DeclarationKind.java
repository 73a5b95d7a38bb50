/*
 * Four declaration kinds, each holding a Dimensions flag built from ClassFlags.DEFAULT and its
 * code, 0 to 3 in declaration order.
 */
package unnamed;

public enum DeclarationKind {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);
    
    private static final EntryList ENTRIES = new EnumEntryList(values());
    private final Dimensions flag;

    private DeclarationKind(int i) {
        this.flag = new Dimensions(ClassFlags.DEFAULT, i);
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final Dimensions getFlag() {
        return this.flag;
    }
}
