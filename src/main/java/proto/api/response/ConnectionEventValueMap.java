package proto.api.response;

import unnamed.EnumLookup;

/**
 * Empty EnumLookup; ConnectionEvent keeps one instance as its internalValueMap.
 */
public final class ConnectionEventValueMap implements EnumLookup {
}
