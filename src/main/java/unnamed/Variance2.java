/*
 * Enum of four constants whose getValue returns the codes 0 to 3 in declaration order; a shared
 * static lookup is created alongside them.
 */
package unnamed;

public enum Variance2 implements IntValued {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    private static EnumValueLookup internalValueMap = new IndexedValueLookup((byte) 16);
    private final int value;

    Variance2(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
