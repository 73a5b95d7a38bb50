/*
 * Single SettingItem equal only to itself by reference, whose id is INSTANCE.hashCode() boxed,
 * taken once when the class initializes.
 */
package unnamed;

public final class UnitIdKey extends SettingItem {
    public static final UnitIdKey INSTANCE = new UnitIdKey();
    public static final int ID;

    static {
        ID = INSTANCE.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final Object getId() {
        return Integer.valueOf(ID);
    }
}
