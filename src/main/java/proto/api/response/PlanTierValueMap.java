package proto.api.response;

import unnamed.EnumLookup;

/**
 * Empty EnumLookup; PlanTier keeps one instance as its internalValueMap.
 */
public final class PlanTierValueMap implements EnumLookup {
}
