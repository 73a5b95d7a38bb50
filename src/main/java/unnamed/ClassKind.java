/*
 * Enumerates three class-id kinds with fixed numbers 0 to 2, which getNumber returns instead of
 * the ordinal.
 */
package unnamed;

public enum ClassKind implements IntValued {
    
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);
    
    private final int value;
    
    private static EnumValueLookup internalValueMap = new EnumValueMap((byte) 6);
    
    ClassKind(int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        
        return this.value;
        
    }
    
}
