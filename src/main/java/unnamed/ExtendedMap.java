package unnamed;

import java.util.Map;

/**
 * Adds getSource() to Map; it returns an untyped Object. getOrImplicitDefault gives the value for
 * a key, or the map's default for a key it lacks.
 */
public interface ExtendedMap extends Map, MapMarker {
    Object getSource();

    Object getOrImplicitDefault(Object key);
}
