package proto.api.response;

import unnamed.EnumLookup;

/**
 * Empty EnumLookup; BillingPeriod keeps one instance as its internalValueMap.
 */
public final class BillingPeriodValueMap implements EnumLookup {
}
