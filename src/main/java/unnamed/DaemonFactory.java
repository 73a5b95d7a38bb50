/*
 * Dagger factory that assembles a new ServiceDaemon from injected providers each time get() is
 * called. get() resolves every provider except deferredProvider and casts each result to the type
 * the constructor expects. It then builds the daemon and attaches a fresh CoroutineSettings before
 * returning it. Nothing is cached here, so unless the binding is scoped elsewhere, every call
 * yields a separate daemon with its own settings object.
 */
package unnamed;

import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DaemonFactory implements Factory {
    public final Provider contextProvider;
    public final Provider deferredProvider;
    public final Provider ipCountryProviderProvider;
    public final Provider connectionRepositoryProvider;
    public final Provider dispatcherHolderProvider;
    public final Provider experimentConfigProvider;
    public final Provider schedulerSetProvider;
    public final Provider deviceHashProviderProvider;
    public final Provider clockProvider;
    public final SessionProvider sessionStateProvider;
    public final Provider connectionStorageProvider;

    /**
     * Three parameters are declared with concrete provider types, but all are kept in plain
     * Provider-typed fields; only the casts in get() pin down what each must produce.
     */
    public DaemonFactory(AppContextProvider contextProvider, Provider deferredProvider, Provider ipCountryProviderProvider, Provider connectionRepositoryProvider, Provider dispatcherHolderProvider, Provider experimentConfigProvider, Provider schedulerSetProvider, Provider deviceHashProviderProvider, Provider clockProvider, SessionProvider sessionStateProvider, ConnectionStorageProvider connectionStorageProvider) {
        this.contextProvider = contextProvider;
        this.deferredProvider = deferredProvider;
        this.ipCountryProviderProvider = ipCountryProviderProvider;
        this.connectionRepositoryProvider = connectionRepositoryProvider;
        this.dispatcherHolderProvider = dispatcherHolderProvider;
        this.experimentConfigProvider = experimentConfigProvider;
        this.schedulerSetProvider = schedulerSetProvider;
        this.deviceHashProviderProvider = deviceHashProviderProvider;
        this.clockProvider = clockProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.connectionStorageProvider = connectionStorageProvider;
    }

    @Override
    public final Object get() {
        // The lookups run in field order before anything is constructed, and each cast throws
        // ClassCastException if a provider yields a different type.
        Context context = (Context) this.contextProvider.get();
        IpCountryProvider ipCountryProvider = (IpCountryProvider) this.ipCountryProviderProvider.get();
        ConnectionRepository connectionRepository = (ConnectionRepository) this.connectionRepositoryProvider.get();
        DispatcherHolder dispatcherHolder = (DispatcherHolder) this.dispatcherHolderProvider.get();
        ExperimentConfig experimentConfig = (ExperimentConfig) this.experimentConfigProvider.get();
        AppSchedulers schedulerSet = (AppSchedulers) this.schedulerSetProvider.get();
        DeviceHashProvider deviceHashProvider = (DeviceHashProvider) this.deviceHashProviderProvider.get();
        Time clock = (Time) this.clockProvider.get();
        SessionState sessionState = (SessionState) this.sessionStateProvider.get();
        ConnectionStorage connectionStorage = (ConnectionStorage) this.connectionStorageProvider.get();
        // deferredProvider is passed as the provider itself, so get() here never invokes it.
        ServiceDaemon serviceDaemon = new ServiceDaemon(context, this.deferredProvider, ipCountryProvider, connectionRepository, dispatcherHolder, experimentConfig, schedulerSet, deviceHashProvider, clock, sessionState, connectionStorage);
        // Assigned after construction, replacing any value the constructor set; each daemon gets
        // its own CoroutineSettings.
        serviceDaemon.settings = new CoroutineSettings();
        return serviceDaemon;
    }
}
