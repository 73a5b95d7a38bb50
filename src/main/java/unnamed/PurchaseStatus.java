/*
 * Protobuf enum of purchase outcomes with fixed numbers 1 to 3, matching the *_VALUE constants.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PurchaseStatus implements Internal.EnumLite {
    
    PURCHASED(1),
    SKIPPED(2),
    ERROR(3);
    
    public static final int ERROR_VALUE = 3;
    public static final int PURCHASED_VALUE = 1;
    public static final int SKIPPED_VALUE = 2;
    
    private final int value;
    
    /**
     * Relies on the declaration order matching the numbers: 2 gives values()[1], SKIPPED, while 0
     * or 4 falls outside the range and gives null.
     */
    private static final Internal.EnumLiteMap<PurchaseStatus> internalValueMap = number -> number >= 1 && number <= values().length ? values()[number - 1] : null;
    
    PurchaseStatus(int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        
        return this.value;
        
    }
    
}
