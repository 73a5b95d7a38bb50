/*
 * Implements protobuf's Internal.EnumVerifier with a single class whose byte field picks which
 * enum to check. Twenty-two shared constants, one for each byte from 0 to 21, are built in the
 * static initializer. isInRange switches on that byte and maps the number to a constant of the
 * chosen enum. It does this through that enum's forNumber or fromValue, or through an inline chain
 * of comparisons. It returns true only when a constant is found, which is how a protobuf parser
 * tells known wire values from unknown ones.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;
import com.google.protobuf.Internal;

public final class StatusCodeType implements Internal.EnumVerifier {
    public static final StatusCodeType ANTIVIRUS_TYPE;
    public static final StatusCodeType CAPABILITY_TYPE;
    public static final StatusCodeType CARRIER_TYPE;
    public static final StatusCodeType CLIENT_ERROR_TYPE;
    public static final StatusCodeType CONSENT_TYPE;
    public static final StatusCodeType CUSTOMER_TYPE;
    public static final StatusCodeType DEVICE_CLASS_TYPE;
    public static final StatusCodeType HTTP_STATUS_LEGACY;
    public static final StatusCodeType HTTP_STATUS_TYPE;
    public static final StatusCodeType LAUNCH_TYPE;
    public static final StatusCodeType NETWORK_SUBTYPE;
    public static final StatusCodeType NETWORK_TYPE;
    public static final StatusCodeType PURCHASE_RESULT_TYPE;
    public static final StatusCodeType PURCHASE_STORE_TYPE;
    public static final StatusCodeType SEGMENT_TYPE;
    public static final StatusCodeType SIM_STATE;
    public static final StatusCodeType SKU_TYPE;
    public static final StatusCodeType SOURCE_TYPE;
    public static final StatusCodeType STORE_KIND;
    public static final StatusCodeType SUBSCRIPTION_EVENT_TYPE;
    public static final StatusCodeType TRIAL_ACTION_TYPE;
    public static final StatusCodeType VALUE_TYPE;
    /**
     * Read only by isInRange, and fixed for each instance because it is final.
     */
    public final byte value;

    static {
        // Byte 0 checks HttpStatusCode. For every constant, its byte rather than its name decides
        // which enum isInRange consults.
        StatusCodeType statusCodeType = new StatusCodeType((byte) 0);
        HTTP_STATUS_LEGACY = statusCodeType;
        // CARRIER_TYPE (1) and SIM_STATE (2) check CarrierType and SimState.
        CARRIER_TYPE = new StatusCodeType((byte) 1);
        SIM_STATE = new StatusCodeType((byte) 2);
        // VALUE_TYPE (3) checks ResponseCode, while NETWORK_SUBTYPE (4) checks ValueType.
        VALUE_TYPE = new StatusCodeType((byte) 3);
        NETWORK_SUBTYPE = new StatusCodeType((byte) 4);
        // NETWORK_TYPE (5) checks MobileSubtype, and CLIENT_ERROR_TYPE (6) checks NetworkType.
        NETWORK_TYPE = new StatusCodeType((byte) 5);
        CLIENT_ERROR_TYPE = new StatusCodeType((byte) 6);
        // SKU_TYPE (7) checks ClientErrorCategory, PURCHASE_STORE_TYPE (8) ClientErrorReason, and
        // STORE_KIND (9) SkuType.
        SKU_TYPE = new StatusCodeType((byte) 7);
        PURCHASE_STORE_TYPE = new StatusCodeType((byte) 8);
        STORE_KIND = new StatusCodeType((byte) 9);
        // SOURCE_TYPE (10) checks PurchaseResult, ANTIVIRUS_TYPE (11) PurchaseMethod, and
        // TRIAL_ACTION_TYPE (12) SourceType.
        SOURCE_TYPE = new StatusCodeType((byte) 10);
        ANTIVIRUS_TYPE = new StatusCodeType((byte) 11);
        TRIAL_ACTION_TYPE = new StatusCodeType((byte) 12);
        // PURCHASE_RESULT_TYPE (13) checks ScanFeature, CONSENT_TYPE (14) OptInAction, and
        // DEVICE_CLASS_TYPE (15) PurchaseStatus.
        PURCHASE_RESULT_TYPE = new StatusCodeType((byte) 13);
        CONSENT_TYPE = new StatusCodeType((byte) 14);
        DEVICE_CLASS_TYPE = new StatusCodeType((byte) 15);
        // SEGMENT_TYPE (16) checks ConsentType, CUSTOMER_TYPE (17) DeviceClassType, and
        // CAPABILITY_TYPE (18) CustomerType.
        SEGMENT_TYPE = new StatusCodeType((byte) 16);
        CUSTOMER_TYPE = new StatusCodeType((byte) 17);
        CAPABILITY_TYPE = new StatusCodeType((byte) 18);
        // LAUNCH_TYPE (19) checks VerifyEmailStatus and HTTP_STATUS_TYPE (20) checks
        // HttpStatusCodeV2. SUBSCRIPTION_EVENT_TYPE (21) checks SubscriptionOrigin through the
        // default branch.
        LAUNCH_TYPE = new StatusCodeType((byte) 19);
        HTTP_STATUS_TYPE = new StatusCodeType((byte) 20);
        SUBSCRIPTION_EVENT_TYPE = new StatusCodeType((byte) 21);
    }

    /**
     * The constructor is public, so extra instances can exist. Any byte below 0 or above 20
     * behaves like SUBSCRIPTION_EVENT_TYPE.
     */
    public StatusCodeType(byte b) {
        this.value = b;
    }

    // Tells whether the number maps to a known constant of the enum selected by this instance.
    @Override
    public final boolean isInRange(int i) {
        // Declared ahead of the switch so that every path of case 5's inner switch can assign it.
        MobileSubtype networkSubtype;
        switch (this.value) {
            case 0:
                // Only 202, 204, 400, 409 and 423 match. For example, 409 fails the 202, 204 and
                // 400 tests and yields CONFLICT, so the result is true, while 200 runs through to
                // null and gives false.
                HttpStatusCode httpStatusCode = i != 202 ? i != 204 ? i != 400 ? i != 409 ? i != 423 ? null : HttpStatusCode.LOCKED : HttpStatusCode.CONFLICT : HttpStatusCode.BAD_REQUEST : HttpStatusCode.NO_CONTENT : HttpStatusCode.ACCEPTED;
                return httpStatusCode != null;
            case 1:
                // Cases 1, 2, 3, 7, 9, 10 and 17 defer to the enum's forNumber, so they accept
                // whatever numbers that method recognises.
                CarrierType carrierType = CarrierType.forNumber(i);
                return carrierType != null;
            case 2:
                SimState simState = SimState.forNumber(i);
                return simState != null;
            case 3:
                ResponseCode responseCode = ResponseCode.forNumber(i);
                return responseCode != null;
            case 4:
                // Accepts 1 to 5, NULL through FLOAT; 0 and 6 both give false.
                ValueType valueType = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? null : ValueType.FLOAT : ValueType.INTEGER : ValueType.BOOLEAN : ValueType.STRING : ValueType.NULL;
                return valueType != null;
            case 5:
                // 100 is checked apart from the dense 0 to 19 switch. So 100 gives COMBINED and
                // true, while 20 to 99 fall to default and give false.
                if (i == 100) {
                    networkSubtype = MobileSubtype.COMBINED;
                } else {
                    switch (i) {
                        case 0:
                            networkSubtype = MobileSubtype.UNKNOWN_MOBILE_SUBTYPE;
                            break;
                        case 1:
                            networkSubtype = MobileSubtype.GPRS;
                            break;
                        case 2:
                            networkSubtype = MobileSubtype.EDGE;
                            break;
                        case 3:
                            networkSubtype = MobileSubtype.UMTS;
                            break;
                        case 4:
                            networkSubtype = MobileSubtype.CDMA;
                            break;
                        case 5:
                            networkSubtype = MobileSubtype.EVDO_0;
                            break;
                        case 6:
                            networkSubtype = MobileSubtype.EVDO_A;
                            break;
                        case 7:
                            networkSubtype = MobileSubtype.RTT;
                            break;
                        case 8:
                            networkSubtype = MobileSubtype.HSDPA;
                            break;
                        case 9:
                            networkSubtype = MobileSubtype.HSUPA;
                            break;
                        case 10:
                            networkSubtype = MobileSubtype.HSPA;
                            break;
                        case 11:
                            networkSubtype = MobileSubtype.IDEN;
                            break;
                        case 12:
                            networkSubtype = MobileSubtype.EVDO_B;
                            break;
                        case 13:
                            networkSubtype = MobileSubtype.LTE;
                            break;
                        case 14:
                            networkSubtype = MobileSubtype.EHRPD;
                            break;
                        case 15:
                            networkSubtype = MobileSubtype.HSPAP;
                            break;
                        case 16:
                            networkSubtype = MobileSubtype.GSM;
                            break;
                        case 17:
                            networkSubtype = MobileSubtype.TD_SCDMA;
                            break;
                        case 18:
                            networkSubtype = MobileSubtype.IWLAN;
                            break;
                        case 19:
                            networkSubtype = MobileSubtype.LTE_CA;
                            break;
                        // Any number not listed, negatives included, ends here as null.
                        default:
                            networkSubtype = null;
                            break;
                    }
                }
                return networkSubtype != null;
            case 6:
                // Accepts -1 (NONE) through 17 (VPN), nineteen numbers in all. For example, -1
                // stops at the first test, while 18 passes every test and reaches null.
                NetworkType networkType4 = i != -1 ? i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? i != 15 ? i != 16 ? i != 17 ? null : NetworkType.VPN : NetworkType.PROXY : NetworkType.MOBILE_EMERGENCY : NetworkType.MOBILE_IA : NetworkType.WIFI_P2P : NetworkType.MOBILE_CBS : NetworkType.MOBILE_IMS : NetworkType.MOBILE_FOTA : NetworkType.ETHERNET : NetworkType.DUMMY : NetworkType.BLUETOOTH : NetworkType.WIMAX : NetworkType.MOBILE_HIPRI : NetworkType.MOBILE_DUN : NetworkType.MOBILE_SUPL : NetworkType.MOBILE_MMS : NetworkType.WIFI : NetworkType.MOBILE : NetworkType.NONE;
                return networkType4 != null;
            case 7:
                ClientErrorCategory clientErrorCategory = ClientErrorCategory.forNumber(i);
                return clientErrorCategory != null;
            case 8:
                // Accepts only 0 and 1.
                ClientErrorReason clientErrorReason = i != 0 ? i != 1 ? null : ClientErrorReason.GENERIC_CLIENT_ERROR : ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
                return clientErrorReason != null;
            case 9:
                SkuType skuType = SkuType.forNumber(i);
                return skuType != null;
            case 10:
                PurchaseResult purchaseResult = PurchaseResult.forNumber(i);
                return purchaseResult != null;
            case 11:
                // Accepts 1 to 6, so 0 gives false.
                PurchaseMethod purchaseMethod = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : PurchaseMethod.AMAZON : PurchaseMethod.WIN_STORE : PurchaseMethod.GOOGLE_PLAY : PurchaseMethod.PAYPAL : PurchaseMethod.CREDIT_CARD : PurchaseMethod.APP_STORE;
                return purchaseMethod != null;
            case 12:
                // Accepts 0 and 1.
                SourceType sourceType = i != 0 ? i != 1 ? null : SourceType.FL_LEGACY_V1 : SourceType.SOURCE_UNKNOWN;
                return sourceType != null;
            case 13:
                // Accepts 1 to 5.
                ScanFeature scanFeature = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? null : ScanFeature.ANTIVIRUS_FREE : ScanFeature.ANTIVIRUS : ScanFeature.TIME : ScanFeature.DEVICE : ScanFeature.SPEED;
                return scanFeature != null;
            case 14:
                // Accepts 1 (SKIP) and 2 (BUY).
                OptInAction optInAction = i != 1 ? i != 2 ? null : OptInAction.BUY : OptInAction.SKIP;
                return optInAction != null;
            case 15:
                // Accepts 1 to 3.
                PurchaseStatus purchaseStatus = i != 1 ? i != 2 ? i != 3 ? null : PurchaseStatus.ERROR : PurchaseStatus.SKIPPED : PurchaseStatus.PURCHASED;
                return purchaseStatus != null;
            case 16:
                // Accepts only 1; every other number, 0 included, gives false.
                ConsentType consentType = i != 1 ? null : ConsentType.MARKETING_CONSENT;
                return consentType != null;
            case 17:
                DeviceClassType deviceClassType = DeviceClassType.forNumber(i);
                return deviceClassType != null;
            case 18:
                // Accepts 1 and 2.
                CustomerType customerType = i != 1 ? i != 2 ? null : CustomerType.PARTNER : CustomerType.CONSUMER;
                return customerType != null;
            case 19:
                // Uses fromValue rather than forNumber, and a null result still means unknown.
                VerifyEmailStatus verifyEmailStatus = VerifyEmailStatus.fromValue(i);
                return verifyEmailStatus != null;
            case 20:
                // Same five numbers as byte 0, but checked against HttpStatusCodeV2.
                HttpStatusCodeV2 httpStatusCodeV2 = i != 202 ? i != 204 ? i != 400 ? i != 409 ? i != 423 ? null : HttpStatusCodeV2.LOCKED : HttpStatusCodeV2.CONFLICT : HttpStatusCodeV2.BAD_REQUEST : HttpStatusCodeV2.NO_CONTENT : HttpStatusCodeV2.ACCEPTED;
                return httpStatusCodeV2 != null;
            default:
                // Reached by byte 21 and by any unlisted byte, and accepts 1 to 4. For example, 3
                // passes the 1 and 2 tests and yields ON_SUBSCRIPTION_CANCEL_BY_APP_STORE.
                SubscriptionOrigin subscriptionOrigin = i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : SubscriptionOrigin.ON_MANUAL_CONNECT : SubscriptionOrigin.ON_SUBSCRIPTION_CANCEL_BY_APP_STORE : SubscriptionOrigin.ON_LAUNCH_PREMIUM : SubscriptionOrigin.ON_LAUNCH_FREE;
                return subscriptionOrigin != null;
        }
    }
}
