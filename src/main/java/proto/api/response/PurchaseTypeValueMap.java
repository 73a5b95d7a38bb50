package proto.api.response;

import unnamed.EnumLookup;

/**
 * Empty EnumLookup; PurchaseType keeps one instance as its internalValueMap.
 */
public final class PurchaseTypeValueMap implements EnumLookup {
}
