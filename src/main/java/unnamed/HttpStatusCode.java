/*
 * Enumerates five HTTP status codes, each constant carrying its numeric code, which getValue
 * returns. The matching *_VALUE int constants repeat the same numbers as compile-time constants,
 * usable for example as switch labels.
 */
package unnamed;

public enum HttpStatusCode implements EnumValued {
    ACCEPTED(202),
    NO_CONTENT(204),
    BAD_REQUEST(400),
    CONFLICT(409),
    LOCKED(423);

    private final int value;
    private static final EnumLookup internalValueMap = new ModeDispatcher((byte) 17);
    public static final int ACCEPTED_VALUE = 202;
    public static final int NO_CONTENT_VALUE = 204;
    public static final int BAD_REQUEST_VALUE = 400;
    public static final int CONFLICT_VALUE = 409;
    public static final int LOCKED_VALUE = 423;

    HttpStatusCode(int i) {
        this.value = i;
    }

    @Override // unnamed.EnumValued
    public final int getValue() {
        return this.value;
    }
}
