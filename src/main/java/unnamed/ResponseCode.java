/*
 * Enum of five HTTP status codes, each carrying its numeric value, with a lookup from number to
 * constant.
 */
package unnamed;

public enum ResponseCode implements EnumValued {
    ACCEPTED(202),
    NO_CONTENT(204),
    BAD_REQUEST(400),
    CONFLICT(409),
    LOCKED(423);
    
    /**
     * Plain int copies of each constant's number, usable in switch labels.
     */
    public static final int ACCEPTED_VALUE = 202;
    public static final int BAD_REQUEST_VALUE = 400;
    public static final int CONFLICT_VALUE = 409;
    public static final int LOCKED_VALUE = 423;
    public static final int NO_CONTENT_VALUE = 204;
    private static final EnumLookup internalValueMap = new EnumValueMap((byte) 4);
    private final int value;

    ResponseCode(int i) {
        this.value = i;
    }

    /**
     * Returns the constant whose number matches, so 409 gives CONFLICT; any other number, such as
     * 200, gives null.
     */
    public static ResponseCode forNumber(int i) {
        if (i == 202) {
            return ACCEPTED;
        }
        if (i == 204) {
            return NO_CONTENT;
        }
        if (i == 400) {
            return BAD_REQUEST;
        }
        if (i == 409) {
            return CONFLICT;
        }
        if (i != 423) {
            return null;
        }
        return LOCKED;
    }

    @Override // unnamed.EnumValued
    public final int getNumber() {
        return this.value;
    }
}
