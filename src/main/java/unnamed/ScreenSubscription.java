/*
 * Marker interface that declares no members beyond those of ResourceMarker.
 */
package unnamed;

public interface ScreenSubscription extends ResourceMarker {
}
