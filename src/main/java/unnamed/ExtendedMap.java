package unnamed;

import java.util.Map;

/**
 * Adds getSource() to Map; it returns an untyped Object.
 */
public interface ExtendedMap extends Map, MapMarker {
    Object getSource();
}
