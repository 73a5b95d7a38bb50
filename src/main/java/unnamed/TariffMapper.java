/*
 * Maps each SubscriptionType to its TariffType, mostly one to one.
 */
package unnamed;

public final class TariffMapper {
    public static TariffType toTariffType(SubscriptionType subscriptionType) {
        // Some names change, such as REFERRER to REFERRAL and TRIALWARE to TRIAL_WARE, and both
        // business roles become BUSINESS. A null argument throws NullPointerException when the
        // switch reads it.
        switch (subscriptionType) {
            case ELITE:
                return TariffType.ELITE;
            case REFERRER:
                return TariffType.REFERRAL;
            case REFEREE:
                return TariffType.REFEREE;
            case TURBO:
                return TariffType.TURBO;
            case DEDICATED:
                return TariffType.DEDICATED;
            case ADS:
                return TariffType.ADS;
            case TRIAL:
                return TariffType.TRIAL;
            case TRIALWARE:
                return TariffType.TRIAL_WARE;
            case FIVE_EXTRA_DEVICES:
                return TariffType.FIVE_EXTRA_DEVICES;
            case VIRTUAL_LOCATION:
                return TariffType.VIRTUAL_LOCATION;
            case BUSINESS_MANAGER:
            case BUSINESS_MEMBER:
                return TariffType.BUSINESS;
            case FAMILY_MANAGER:
                return TariffType.FAMILY_MANAGER;
            case FAMILY_MEMBER:
                return TariffType.FAMILY_MEMBER;
            case IDG:
                return TariffType.IDG;
            case PURCHASE_SOCIAL:
                return TariffType.PURCHASE_SOCIAL;
            case ANTIVIRUS:
                return TariffType.ANTIVIRUS;
            case ANTIVIRUS_FREE:
                return TariffType.ANTIVIRUS_FREE;
            case ANTIVIRUS_INTRO:
                return TariffType.ANTIVIRUS_INTRO;
            default:
                // A constant with no case here reaches ThrowHelper.noBranchMatched, and null is
                // returned only if that call returns, so a new SubscriptionType needs its own
                // case.
                ThrowHelper.noBranchMatched();
                return null;
        }
    }
}
