/*
 * A protobuf enum of purchase methods with wire numbers 1 to 6, each returned by getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PurchaseMethod implements Internal.EnumLite
{
    APP_STORE(1), 
    CREDIT_CARD(2), 
    PAYPAL(3), 
    GOOGLE_PLAY(4), 
    WIN_STORE(5), 
    AMAZON(6);
    
    public static final int AMAZON_VALUE = 6;
    public static final int APP_STORE_VALUE = 1;
    public static final int CREDIT_CARD_VALUE = 2;
    public static final int GOOGLE_PLAY_VALUE = 4;
    public static final int PAYPAL_VALUE = 3;
    public static final int WIN_STORE_VALUE = 5;
    /**
     * The lookup relies on the numbers being 1 to 6 in declaration order. For example, number 4
     * gives values()[3], which is GOOGLE_PLAY, while 0, 7 or a negative number returns null.
     */
    private static final Internal.EnumLiteMap<PurchaseMethod> internalValueMap = number -> number >= 1 && number <= values().length ? values()[number - 1] : null;
    
    private final int value;
    
    private PurchaseMethod(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
}
