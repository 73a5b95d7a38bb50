package proto.api.response;

import unnamed.EnumLookup;

/**
 * Empty EnumLookup; PresentationType keeps one instance as its internalValueMap.
 */
public final class PresentationTypeValueMap implements EnumLookup {
}
