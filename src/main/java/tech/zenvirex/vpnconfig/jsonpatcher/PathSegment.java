/*
 * Marker type for path steps; JsonPatcher dispatches on the concrete class using instanceof.
 */
package tech.zenvirex.vpnconfig.jsonpatcher;

public interface PathSegment {}
