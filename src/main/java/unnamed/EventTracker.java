/*
 * Single-method contract for tracking an event given a name and a map.
 */
package unnamed;

import java.util.Map;

public interface EventTracker {
	void track(String file_name, Map bundled);
}
