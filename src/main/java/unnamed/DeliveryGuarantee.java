/*
 * Lists three delivery guarantees, each tied to a fixed int returned by getValue.
 */
package unnamed;

public enum DeliveryGuarantee implements IntValued {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    private static EnumValueLookup internalValueMap;
    private final int value;

    static {
        // The lookup is built once when the enum class loads, after all three constants exist.
        internalValueMap = new EnumValueMap((byte)15);
    }

    private DeliveryGuarantee(int n2) {
        this.value = n2;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
