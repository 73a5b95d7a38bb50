package unnamed;

public enum PurchaseStatus implements EnumValued {
    
    PURCHASED(1),
    SKIPPED(2),
    ERROR(3);
    
    /**
     * These constants must equal the codes given to each enum constant; getNumber returns the
     * code, starting at 1.
     */
    public static final int ERROR_VALUE = 3;
    public static final int PURCHASED_VALUE = 1;
    public static final int SKIPPED_VALUE = 2;
    
    private final int value;
    
    private static final EnumLookup internalValueMap = new EnumValueMap((byte) 27);
    
    PurchaseStatus(int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        
        return this.value;
        
    }
    
}
