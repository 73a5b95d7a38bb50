/*
 * Lists three route kinds: direct, and the entry and destination of a multihop route.
 */
package unnamed;

public enum RouteType {
   DIRECT,
   MULTIHOP_ENTRY,
   MULTIHOP_DESTINATION;
}
