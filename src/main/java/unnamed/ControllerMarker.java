/*
 * Marker interface that extends ControllerBase without adding members of its own.
 */
package unnamed;

public interface ControllerMarker extends ControllerBase {}
