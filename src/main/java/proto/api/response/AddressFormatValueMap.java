package proto.api.response;

import unnamed.EnumLookup;

/**
 * Empty EnumLookup; AddressFormat keeps one instance as its internalValueMap.
 */
public final class AddressFormatValueMap implements EnumLookup {
}
