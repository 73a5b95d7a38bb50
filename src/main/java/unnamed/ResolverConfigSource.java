/*
 * Source of DNS resolver servers and search domains, initialized first, with default priority 1
 * and enabled.
 */
package unnamed;

import java.util.List;

import org.xbill.DNS.config.InitializationException;

public interface ResolverConfigSource {
  void initialize() throws InitializationException;

  List getServers();

  default int getPriority() {
    return 1;
  }

  List getSearchDomains();

  default boolean isEnabled() {
    return true;
  }
}
