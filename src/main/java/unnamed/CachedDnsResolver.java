/*
 * Resolves a host name through the delegate resolver and keeps the last non-empty answer as JSON
 * in the config store, so lookups can still return addresses when the delegate fails. The settings
 * handler carries three parts: the store, the Gson instance and the list Type used to read JSON
 * back. A non-empty result is written back under the fixed key. An empty result, or any Throwable
 * from the lookup or the write, falls back to the stored list, or to a new empty list if nothing
 * has been stored yet.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.gson.Gson;

public final class CachedDnsResolver implements HostResolver {
    public static final Logger logger = Logger.create("CachedDns");
    public final DnsResolver delegate;
    public final ConfigRequestHandler settings;

    public CachedDnsResolver(DnsResolver resolver, ConfigRequestHandler configRequestHandler) {
        this.delegate = resolver;
        this.settings = configRequestHandler;
    }

    @Override
    public final List resolve(String str) {
        ConfigRequestHandler configRequestHandler = this.settings;
        // The element Type is needed because Gson cannot recover the list's generic type from the
        // JSON alone.
        Type type = (Type) configRequestHandler.secondary;
        ConfigStore configStore = (ConfigStore) configRequestHandler.primary;
        Gson gsonAdapter = (Gson) configRequestHandler.tertiary;
        Objects.requireNonNull(str);
        try {
            List listResolve = this.delegate.resolve(str);
            if (((ArrayList) listResolve).isEmpty()) {
                List list = (List) gsonAdapter.fromJson(((DbStoreHelper) configStore).getString("storage:inet:addresses"), type);
                // Gson returns null for a null or empty string, so a store that has never been
                // written yields an empty list here.
                if (list == null) {
                    return new ArrayList();
                }
                return list;
            }
            // Only a non-empty answer reaches this point, so an empty lookup never overwrites a
            // good cached list.
            AuthDependencies authDependencies = new AuthDependencies((DbStoreHelper) configStore);
            authDependencies.put("storage:inet:addresses", gsonAdapter.toJson(listResolve));
            authDependencies.commit();
            return listResolve;
        } catch (Throwable th) {
            Object[] objArr = new Object[0];
            logger.error(th, "Unable to lookup, return data from cache", objArr);
            List list2 = (List) gsonAdapter.fromJson(((DbStoreHelper) configStore).getString("storage:inet:addresses"), type);
            if (list2 == null) {
                return new ArrayList();
            }
            return list2;
        }
    }
}
