/*
 * Resolves a hostname to a List, throwing UnknownHostException on failure; defaultResolver is one
 * shared SystemHostResolver.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    List resolve(String hostname) throws UnknownHostException;

    SystemHostResolver defaultResolver = new SystemHostResolver();
}
