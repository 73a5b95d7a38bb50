package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Serves a resolver configuration through the ResolverConfigProvider interface by forwarding
 * refresh and server lookups to the assigned ResolverConfig. Search domains are handed out as a
 * read-only view.
 */
public final class LocationsProxy implements ResolverConfigProvider {

    public static final ClassLogger LOG = ClassLoggers.forClass(LocationsProxy.class);

    /**
     * Must be assigned before refresh, getServers or getSearchDomains is called, since each of
     * them dereferences it.
     */
    public ResolverConfig resolverConfig;

    @Override
    public final void refresh() {
        this.resolverConfig.refresh();
    }

    @Override
    public final List getServers() {
        return this.resolverConfig.getServers();
    }

    @Override
    public final List getSearchDomains() {
        return Collections.unmodifiableList(this.resolverConfig.searchDomains);
    }

    // Enabled once a resolver configuration has been assigned
    @Override
    public final boolean isEnabled() {
        return this.resolverConfig != null;
    }
}
