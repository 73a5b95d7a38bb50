/*
 * Marker interface that extends ResourceBase without adding members of its own.
 */
package unnamed;

public interface ResourceMarker extends ResourceBase {}
