/*
 * Adds no members to ProtoList; it only gives a separate type to implement or check.
 */
package unnamed;

public interface ParserMarker extends ProtoList {
}
