/*
 * Lists six visibility levels. Each pairs with a Dimensions flag built from
 * ClassFlags.VISIBILITY_FIELD and its number, which equals its ordinal. requireNonNull fails enum
 * initialisation if that field is null.
 */
package unnamed;

import java.util.Objects;

public enum Visibility2 {
    INTERNAL(0),
    PRIVATE(1),
    PROTECTED(2),
    PUBLIC(3),
    PRIVATE_TO_THIS(4),
    LOCAL(5);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final Dimensions flag;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Dimensions getFlag() {
        return this.flag;
    }

    private Visibility2(int number) {
        this.flag = new Dimensions(Objects.requireNonNull(ClassFlags.VISIBILITY_FIELD), number);
    }
}
