/*
 * Looks up services by ServiceKey. Class-based calls wrap the class with ServiceKey.of and go
 * through findBinding, while getServices reads a set from findProvider.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator
{

    default Object getService(Class type)
    {
        return resolve(ServiceKey.of(type));
    }

    default Set getServices(ServiceKey key)
    {
        // findProvider must return non-null here, and the value it provides is cast to Set.
        return (Set) findProvider(key).get();
    }

    default ServiceProvider getProvider(Class type)
    {
        return findBinding(ServiceKey.of(type));
    }

    ServiceProvider findProvider(ServiceKey key);

    LazyProvider getObservable(ServiceKey key);

    ServiceProvider findBinding(ServiceKey key);

    default Object resolve(ServiceKey key)
    {
        ServiceProvider provider = findBinding(key);
        // A missing binding yields null, not an exception.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }
}
