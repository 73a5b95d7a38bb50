/*
 * Gathers several unrelated callbacks into one object. Version lookups and instance creation hand
 * off to other helpers, now reports wall-clock milliseconds, select compares a local and a remote
 * version, and accept logs connection errors.
 */
package unnamed;

import android.content.Context;

public class ConnectionCallbacks implements JsonPolicy, io.reactivex.rxjava3.functions.Consumer, TimeProvider, kotlin.coroutines.f, ComponentConfig, ComponentFactory {

    /**
     * Static slot holding a shared instance; nothing here assigns it.
     */
    public static ConnectionCallbacks INSTANCE;

    @Override
    public int getRemoteVersion(Context context, String name, boolean flag) {
        return ModuleVersions.getRemoteVersion(context, name, flag);
    }

    @Override
    public int getLocalVersion(Context context, String name) {
        return ModuleVersions.getLocalVersion(context, name);
    }

    @Override
    public CreatedInstance create(Class cls) {
        return TransportType.instantiate(cls);
    }

    @Override
    public CreatedInstance create(Class cls, CreationParams params) {
        // The params are dropped, so this gives the same result as create(cls).
        return create(cls);
    }

    @Override
    public CreatedInstance create(KClass kClass, CreationParams params) {
        // Turns the Kotlin class into a Java class and then takes the params overload, which
        // ignores the params.
        return create(Preconditions2.toJavaClass(kClass), params);
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public Component2 select(Context context, String name, ComponentConfig config) {
        Component2 component = new Component2();
        // Versions come from the config that is passed in, not from this object, so a different
        // ComponentConfig can supply them.
        int localVersion = config.getLocalVersion(context, name);
        component.localVersion = localVersion;
        int remoteVersion = config.getRemoteVersion(context, name, true);
        component.remoteVersion = remoteVersion;
        int selection = 0;
        // Both versions zero gives 0. Otherwise local wins ties: local 3 and remote 5 gives 1,
        // while local 5 and remote 5 gives -1.
        if (localVersion != 0 || remoteVersion != 0) {
            if (localVersion >= remoteVersion) {
                selection = -1;
            } else {
                selection = 1;
            }
        }
        component.selection = selection;
        return component;
    }

    @Override
    public void accept(Object value) {
        // Any value that is not a Throwable fails here with a ClassCastException before anything
        // is logged.
        Throwable error = (Throwable) value;
        Logger3.INSTANCE.error(error, "vpn connection error");
    }
}
