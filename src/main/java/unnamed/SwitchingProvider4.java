/*
 * Dependency provider that builds one of four objects from nine providers, choosing by the type
 * byte fixed at construction. get() resolves the providers it needs, casts each result to the type
 * that case's constructor expects, and returns a new object on every call.
 */
package unnamed;

import com.anchorfree.architecture.data.RateUsDialogLogicConfig;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import javax.inject.Provider;

public final class SwitchingProvider4 implements ContractMarker {
    /**
     * The nine provider fields have no fixed meaning. Each case casts them to different types, so
     * a field's name matches its use only in some cases; in case 1, for example, contextProvider
     * supplies a StateSource.
     */
    public final LazyProvider contextProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider dataProvider;
    public final LazyProvider networkProvider;
    public final LazyProvider storageProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider authProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider loggerProvider;
    /**
     * 0, 1 and 2 select their own cases; any other value falls to the default case.
     */
    public final byte type;

    public SwitchingProvider4(LazyProvider contextProvider, LazyProvider settingsProvider, LazyProvider dataProvider, LazyProvider networkProvider, LazyProvider storageProvider, LazyProvider clockProvider, LazyProvider authProvider, LazyProvider cacheProvider, LazyProvider loggerProvider, byte type) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.authProvider = authProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        byte t = type;
        Provider storageProvider = this.storageProvider;
        Provider loggerProvider = this.loggerProvider;
        Provider cacheProvider = this.cacheProvider;
        Provider authProvider = this.authProvider;
        Provider clockProvider = this.clockProvider;
        Provider networkProvider = this.networkProvider;
        Provider dataProvider = this.dataProvider;
        Provider settingsProvider = this.settingsProvider;
        Provider contextProvider = this.contextProvider;
        // A provider that supplies the wrong type for its slot fails with a ClassCastException
        // here in get(), not at construction.
        switch (t) {
            // Builds a PlayServicesStatusSource. storageProvider is not resolved with get(); the
            // source receives the provider itself, while the other eight values are resolved
            // first.
            case 0:
                Context context = (Context) contextProvider.get();
                SettingsStore settings = (SettingsStore) settingsProvider.get();
                DeviceHashProvider data = (DeviceHashProvider) dataProvider.get();
                NetworkStateMonitor network = (NetworkStateMonitor) networkProvider.get();
                LazyContextHolder clock = (LazyContextHolder) clockProvider.get();
                NetworkClient auth = (NetworkClient) authProvider.get();
                CacheStore cache = (CacheStore) cacheProvider.get();
                ObservableProvider logger = (ObservableProvider) loggerProvider.get();
                return new PlayServicesStatusSource(context, settings, data, network, this.storageProvider, clock, auth, cache, logger);
            // Builds a UserRepository from nine resolved values. Here authProvider supplies the
            // AppSchedulers, and cacheProvider supplies the Time.
            case 1:
                StateSource state = (StateSource) contextProvider.get();
                GracePeriodChecker gracePeriod = (GracePeriodChecker) settingsProvider.get();
                AuthRepository auth2 = (AuthRepository) dataProvider.get();
                NetworkClient network2 = (NetworkClient) networkProvider.get();
                StorageManager storage = (StorageManager) storageProvider.get();
                ClockSource clock2 = (ClockSource) clockProvider.get();
                AppSchedulers scheduler = (AppSchedulers) authProvider.get();
                Time clock3 = (Time) cacheProvider.get();
                RemoteDataSource remote = (RemoteDataSource) loggerProvider.get();
                return new UserRepository(state, gracePeriod, auth2, network2, storage, clock2, scheduler, clock3, remote);
            // Builds a VpnAutoSwitchDaemon, where networkProvider supplies the AppSchedulers and
            // storageProvider the network source. It then gives the daemon a new CoroutineSettings
            // before returning it, so each daemon gets its own settings object.
            case 2:
                Context context2 = (Context) contextProvider.get();
                ConnectUseCase connect = (ConnectUseCase) settingsProvider.get();
                Analytics3 analytics = (Analytics3) dataProvider.get();
                AppSchedulers scheduler2 = (AppSchedulers) networkProvider.get();
                NetworkSource network3 = (NetworkSource) storageProvider.get();
                ScreenStateSource screenState = (ScreenStateSource) clockProvider.get();
                VersionEnforcer enforcer = (VersionEnforcer) authProvider.get();
                DaemonCache cache2 = (DaemonCache) cacheProvider.get();
                DaemonLogger logger2 = (DaemonLogger) loggerProvider.get();
                VpnAutoSwitchDaemon daemon = new VpnAutoSwitchDaemon(context2, connect, analytics, scheduler2, network3, screenState, enforcer, cache2, logger2);
                daemon.coroutineSettings = new CoroutineSettings();
                return daemon;
            // Builds a StorageRepository. loggerProvider must be a DelegatingProvider here,
            // because it is cast to that type before get() is called.
            default:
                Context context3 = (Context) contextProvider.get();
                AppSettings settings2 = (AppSettings) settingsProvider.get();
                DataStore data2 = (DataStore) dataProvider.get();
                NetworkClient network4 = (NetworkClient) networkProvider.get();
                RateUsDialogLogicConfig rateUs = (RateUsDialogLogicConfig) storageProvider.get();
                VpnSessionController sessionController = (VpnSessionController) clockProvider.get();
                Mapper mapper = (Mapper) authProvider.get();
                AppSchedulers scheduler3 = (AppSchedulers) cacheProvider.get();
                HopRouting hopRouting = (HopRouting) ((DelegatingProvider) loggerProvider).get();
                return new StorageRepository(context3, settings2, data2, network4, rateUs, sessionController, mapper, scheduler3, hopRouting);
        }
    }
}
