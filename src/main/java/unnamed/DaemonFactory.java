package unnamed;

import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;

/**
 * Creates a new ServiceDaemon on every get() call, so callers never share an instance through this
 * factory.
 */
public final class DaemonFactory implements cb2 {
    public final ji5 contextProvider;
    public final ji5 deferredProvider;
    public final ji5 ipCountryProviderProvider;
    public final ji5 connectionRepositoryProvider;
    public final ji5 dispatcherHolderProvider;
    public final ji5 experimentConfigProvider;
    public final ji5 schedulerSetProvider;
    public final ji5 deviceHashProviderProvider;
    public final ji5 clockProvider;
    public final SessionProvider sessionStateProvider;
    public final ji5 connectionStorageProvider;

    public DaemonFactory(AppContextProvider contextProvider, ji5 deferredProvider, ji5 ipCountryProviderProvider, ji5 connectionRepositoryProvider, ji5 dispatcherHolderProvider, ji5 experimentConfigProvider, ji5 schedulerSetProvider, ji5 deviceHashProviderProvider, ji5 clockProvider, SessionProvider sessionStateProvider, ConnectionStorageProvider connectionStorageProvider) {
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
        // Every provider except deferredProvider is resolved here, in field order, before
        // construction.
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
        // deferredProvider is passed as the provider itself and is not resolved here.
        ServiceDaemon serviceDaemon = new ServiceDaemon(context, this.deferredProvider, ipCountryProvider, connectionRepository, dispatcherHolder, experimentConfig, schedulerSet, deviceHashProvider, clock, sessionState, connectionStorage);
        // Set after the constructor returns, so the constructor never sees settings; each daemon
        // gets its own CoroutineSettings.
        serviceDaemon.settings = new CoroutineSettings();
        return serviceDaemon;
    }
}
