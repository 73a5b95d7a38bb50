/*
 * Protobuf enum of purchase outcomes, each tied to a wire number from 1 to 16, with matching
 * number constants and a lookup from number back to constant. The static value map lets protobuf
 * code resolve numbers through forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PurchaseResult implements Internal.EnumLite {
    SUCCESS(1),
    DECLINE(2),
    DECLINE_SECOND_OPTIN(3),
    ADDRESS_REQUESTED(4),
    ERROR(5),
    NO_PLAN(6),
    PLAN_NOT_FOUND(7),
    NO_CC_DATA(8),
    BAD_EMAIL(9),
    BAD_CC_NUM(10),
    BAD_CC_CVN(11),
    BAD_CC_HOLDER_NAME(12),
    BAD_CC_EXP_YEAR(13),
    BAD_CC_EXP_MONTH(14),
    RESTRICTED_COUNTRY(15),
    BAD_ZIP(16);
    
    /**
     * Each constant equals the number passed to its enum value above, so add both together when
     * extending the enum.
     */
    public static final int ADDRESS_REQUESTED_VALUE = 4;
    public static final int BAD_CC_CVN_VALUE = 11;
    public static final int BAD_CC_EXP_MONTH_VALUE = 14;
    public static final int BAD_CC_EXP_YEAR_VALUE = 13;
    public static final int BAD_CC_HOLDER_NAME_VALUE = 12;
    public static final int BAD_CC_NUM_VALUE = 10;
    public static final int BAD_EMAIL_VALUE = 9;
    public static final int BAD_ZIP_VALUE = 16;
    public static final int DECLINE_SECOND_OPTIN_VALUE = 3;
    public static final int DECLINE_VALUE = 2;
    public static final int ERROR_VALUE = 5;
    public static final int NO_CC_DATA_VALUE = 8;
    public static final int NO_PLAN_VALUE = 6;
    public static final int PLAN_NOT_FOUND_VALUE = 7;
    public static final int RESTRICTED_COUNTRY_VALUE = 15;
    public static final int SUCCESS_VALUE = 1;
    private static final Internal.EnumLiteMap<PurchaseResult> internalValueMap;
    /**
     * Set once in the constructor and returned by getNumber.
     */
    private final int value;

    static {
        // The method reference implements findValueByNumber, so map lookups behave exactly like
        // forNumber, including null for unknown numbers.
        internalValueMap = PurchaseResult::forNumber;
    }

    private PurchaseResult(int i) {
        this.value = i;
    }

    /**
     * Tests 1 and 12 to 16 with ifs and 2 to 11 in the switch; any other number, such as 0 or 17,
     * returns null rather than throwing.
     */
    public static PurchaseResult forNumber(int i) {
        if (i == 1) {
            return SUCCESS;
        }
        if (i == 12) {
            return BAD_CC_HOLDER_NAME;
        }
        if (i == 13) {
            return BAD_CC_EXP_YEAR;
        }
        if (i == 14) {
            return BAD_CC_EXP_MONTH;
        }
        if (i == 15) {
            return RESTRICTED_COUNTRY;
        }
        if (i == 16) {
            return BAD_ZIP;
        }
        switch (i) {
            case 2:
                return DECLINE;
            case 3:
                return DECLINE_SECOND_OPTIN;
            case 4:
                return ADDRESS_REQUESTED;
            case 5:
                return ERROR;
            case 6:
                return NO_PLAN;
            case 7:
                return PLAN_NOT_FOUND;
            case 8:
                return NO_CC_DATA;
            case 9:
                return BAD_EMAIL;
            case 10:
                return BAD_CC_NUM;
            case 11:
                return BAD_CC_CVN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
