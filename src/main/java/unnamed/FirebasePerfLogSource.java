/*
 * Holds a fixed table from numeric log source ids to their names, and reports a fixed description
 * string.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirebasePerfLogSource extends AppUtils {

  public static FirebasePerfLogSource instance;

  public static final Map<Long, String> logSourceNames;

  static {
    AbstractMap map = new HeaderMap();
    map.put(461L, "FIREPERF_AUTOPUSH");
    map.put(462L, "FIREPERF");
    map.put(675L, "FIREPERF_INTERNAL_LOW");
    map.put(676L, "FIREPERF_INTERNAL_HIGH");
    // Wrapping the map makes the shared static table read-only; put or remove on it throws
    // UnsupportedOperationException.
    logSourceNames = Collections.unmodifiableMap(map);
  }

  @Override
  public final String getDescription() {
    return "com.google.firebase.perf.LogSourceName";
  }
}
