/*
 * Single-method factory contract that builds a Connection from a key, a ConnectionConfig, two ints
 * and a raw Map.
 */
package unnamed;

import java.util.Map;

public interface ConnectionFactory2 {
   Connection createConnection(String key, ConnectionConfig connectionConfig, int webView, int nodes, Map nodeConfigs);
}
