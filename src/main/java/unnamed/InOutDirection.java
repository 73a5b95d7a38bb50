/*
 * Three directions, each carrying an int value equal to its declaration position and returned by
 * getValue.
 */
package unnamed;

public enum InOutDirection implements IntValued
{
    IN(0),
    OUT(1),
    INV(2);
    
    private static EnumValueLookup internalValueMap;
    private final int value;
    
    static {
        // Created once, when the enum class loads.
        InOutDirection.internalValueMap = new EnumValueLookupImpl((byte)16);
    }
    
    private InOutDirection(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
}
