/*
 * Puts all entries of the second ConfigMap into the first, copying the first beforehand if it is
 * immutable; an empty second map returns the first as is.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 {
	public static ConfigMap merge(Object obj, Object obj2) {
		ConfigMap config = (ConfigMap) obj;
		AbstractMap config2 = (ConfigMap) obj2;
		if (!config2.isEmpty()) {
			if (!config.isMutable) {
				config = config.mutableCopy();
			}
			config.ensureMutable();
			if (!config2.isEmpty()) {
				config.putAll(config2);
			}
		}
		return config;
	}
}
