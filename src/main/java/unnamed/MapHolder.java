/*
 * Mutable holder for one LinkedHashMap, which stays null until a caller assigns it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public LinkedHashMap map;
}
