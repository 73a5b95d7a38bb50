/*
 * Protobuf enum of outcomes for an email verification request, numbered 1 to 4. getNumber gives an
 * outcome's wire number, and forNumber maps a number back to its outcome.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum VerifyEmailStatus implements EnumLite {
    ACCEPTED(1),
    INVALID_EMAIL(2),
    ALREADY_VERIFIED(3),
    TOO_MANY_REQUESTS(4);

    public static final int ACCEPTED_VALUE = 1;
    public static final int ALREADY_VERIFIED_VALUE = 3;
    public static final int INVALID_EMAIL_VALUE = 2;
    public static final int TOO_MANY_REQUESTS_VALUE = 4;
    private static final EnumLiteMap internalValueMap = new RemoteConfigReader((byte) 0);
    private final int value;

    VerifyEmailStatus(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 1–4, such as 0 or 5, so callers must handle unknown
     * values.
     */
    public static VerifyEmailStatus forNumber(int i) {
        if (i == 1) {
            return ACCEPTED;
        }
        if (i == 2) {
            return INVALID_EMAIL;
        }
        if (i == 3) {
            return ALREADY_VERIFIED;
        }
        if (i != 4) {
            return null;
        }
        return TOO_MANY_REQUESTS;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
