/*
 * Defines a typed named key pairing "service_discovery" with the ServiceDiscovery class, offered
 * as one shared constant.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.ServiceDiscovery;

public final class ServiceDiscoveryKey extends NamedTypeEntry {
    public static final ServiceDiscoveryKey SERVICE_DISCOVERY = new ServiceDiscoveryKey("service_discovery", ServiceDiscovery.class);

    public ServiceDiscoveryKey(String name, Class type) {
        super(name, type);
    }
}
