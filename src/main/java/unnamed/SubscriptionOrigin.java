/*
 * Protobuf-lite enum of four subscription origins. Each has a wire number from 1 to 4, which
 * getNumber returns. The _VALUE constants repeat those numbers as compile-time ints.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SubscriptionOrigin implements Internal.EnumLite {
    ON_LAUNCH_FREE(1),
    ON_LAUNCH_PREMIUM(2),
    ON_SUBSCRIPTION_CANCEL_BY_APP_STORE(3),
    ON_MANUAL_CONNECT(4);

    public static final int ON_LAUNCH_FREE_VALUE = 1;
    public static final int ON_LAUNCH_PREMIUM_VALUE = 2;
    public static final int ON_MANUAL_CONNECT_VALUE = 4;
    public static final int ON_SUBSCRIPTION_CANCEL_BY_APP_STORE_VALUE = 3;
    private static final ValueLookup internalValueMap = new EnumLookups((byte) 2);
    private final int value;

    /**
     * Each constant stores its number here, so a constant's order in the list and its wire number
     * are independent.
     */
    SubscriptionOrigin(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
