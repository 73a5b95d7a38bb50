/*
 * Single-method contract that turns a Map into an object of the implementer's choosing.
 */
package unnamed;

import java.util.Map;

public interface MapConverter {

    Object convert(Map map);
}
