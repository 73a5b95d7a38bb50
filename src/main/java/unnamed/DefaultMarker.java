/*
 * Exposes one shared DefaultMarker instance that adds nothing to AbstractMarker.
 */
package unnamed;

public final class DefaultMarker extends AbstractMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
