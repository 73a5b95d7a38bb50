/*
 * Enum of three severity levels, WARNING, ERROR and HIDDEN, numbered 0 to 2 and reported through
 * getNumber.
 */
package unnamed;

public enum Severity implements IntValued {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);
    
    private static EnumLookup internalValueMap;
    private final int value;

    static {
        internalValueMap = new ValueMapDispatcher((byte) 16);
    }

    private Severity(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
