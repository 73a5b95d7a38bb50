/*
 * Abstract TrafficRule subclass that passes a path and a property map straight to the parent
 * constructor.
 */
package unnamed;

import java.util.Map;

public abstract class MapBackedCommand extends unified.vpn.sdk.TrafficRule {

    public MapBackedCommand(String path, Map properties) {
        super(path, properties);
    }

}
