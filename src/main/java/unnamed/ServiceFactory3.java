/*
 * Dependency factory that builds one of eight services on get(), picked by the variant byte, from
 * five injected providers. The first constructor stores the providers in order with any variant.
 * The second fixes variant 4 and fills the slots from a context provider, lazy providers and a
 * switching provider. get() reads the providers in slot order, casts each value to the type the
 * chosen service takes, and constructs a new instance on every call.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.gson.Gson;

public final class ServiceFactory3 implements ContractMarker {
    public final LazyProvider firstDependency;
    public final LazyProvider secondDependency;
    public final LazyProvider thirdDependency;
    public final LazyProvider fourthDependency;
    public final LazyProvider fifthDependency;
    public final byte variant;

    /**
     * Stores the five providers in slot order. variant picks the branch in get(), and any value
     * other than 0 to 6 reaches the default StateInteractor branch.
     */
    public ServiceFactory3(LazyProvider firstDependency, LazyProvider secondDependency, LazyProvider thirdDependency, LazyProvider fourthDependency, LazyProvider fifthDependency, byte variant) {
        this.variant = variant;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    /**
     * Fixed to variant 4, so get() builds a DeviceHashProvider. The context provider fills the
     * first slot, and the other four follow in parameter order.
     */
    public ServiceFactory3(DefaultOptionsHolder defaultOptionsHolder, ContextProvider contextProvider, LazyProvider lazyProvider, LazyProvider lazyProvider2, SwitchingProvider5 switchingProvider5, LazyProvider lazyProvider3) {
        this.variant = (byte) 4;
        this.firstDependency = contextProvider;
        this.secondDependency = lazyProvider;
        this.thirdDependency = lazyProvider2;
        this.fourthDependency = switchingProvider5;
        this.fifthDependency = lazyProvider3;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        // The locals are numbered in reverse of the slots: provider is slot one, provider5 slot
        // two, provider4 slot three, provider3 slot four and provider2 slot five. Every branch
        // reads them from first slot to fifth.
        DependencyProvider provider = this.firstDependency;
        DependencyProvider provider2 = this.fifthDependency;
        DependencyProvider provider3 = this.fourthDependency;
        DependencyProvider provider4 = this.thirdDependency;
        DependencyProvider provider5 = this.secondDependency;
        switch (b) {
            case 0:
                // Each cast must match what that slot's provider yields, so mismatched wiring
                // surfaces here as a ClassCastException rather than at construction.
                Context context = (Context) provider5.get();
                CipherService cipherService = (CipherService) provider4.get();
                Gson gsonAdapter = (Gson) provider3.get();
                Logger5 logger5 = new Logger5();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider2.get();
                // Case 0 resolves only slots two to five. The first provider is passed as the
                // provider object itself rather than its value.
                return new CdmsConfigCache(this.firstDependency, context, cipherService, gsonAdapter, logger5, coroutineDispatchers);
            case 1:
                LocationTransform locationTransform = (LocationTransform) provider.get();
                ComponentHolder componentHolder = (ComponentHolder) provider5.get();
                Dispatcher dispatcher = (Dispatcher) provider4.get();
                StartupTaskRegistry startupTaskRegistry = (StartupTaskRegistry) provider3.get();
                ProcessInfo processInfo = (ProcessInfo) provider2.get();
                return new StartupSequence(locationTransform, componentHolder, dispatcher, startupTaskRegistry, processInfo);
            case 2:
                Application application = (Application) provider.get();
                PurchaseRegistrar purchaseRegistrar = (PurchaseRegistrar) provider5.get();
                AppSettings appSettings = (AppSettings) provider4.get();
                PurchaseTracker purchaseTracker = (PurchaseTracker) provider3.get();
                AppSchedulers schedulerProvider = (AppSchedulers) provider2.get();
                return new GoogleBillingManager(application, purchaseRegistrar, appSettings, purchaseTracker, schedulerProvider);
            case 3:
                CdmsConfigRepository2 cdmsConfigRepository2 = (CdmsConfigRepository2) provider.get();
                ConfigFetcher configFetcher = (ConfigFetcher) provider5.get();
                NamedRegistry namedRegistry = (NamedRegistry) provider4.get();
                SelectedLocationStore selectedLocationStore = (SelectedLocationStore) provider3.get();
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) provider2.get();
                return new CdmsConfigRepository(cdmsConfigRepository2, configFetcher, namedRegistry, selectedLocationStore, coroutineDispatchers2);
            case 4:
                Context context2 = (Context) provider.get();
                DeviceIdStore deviceIdStore = (DeviceIdStore) provider5.get();
                CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers) provider4.get();
                DeviceInfo deviceInfo = (DeviceInfo) provider3.get();
                DeviceHashStore deviceHashStore = (DeviceHashStore) provider2.get();
                // Null-checks all five values, so a null throws NullPointerException before any
                // hash prefix is chosen.
                context2.getClass();
                deviceIdStore.getClass();
                coroutineDispatchers3.getClass();
                deviceInfo.getClass();
                deviceHashStore.getClass();
                DeviceType deviceType = deviceInfo.getDeviceType();
                String hashPrefix;
                // TV devices get the prefix J, and every other device type gets H. A null device
                // type throws at the enum switch.
                switch (deviceType) {
                    case TV:
                        hashPrefix = "J";
                        break;
                    default:
                        hashPrefix = "H";
                        break;
                }
                return new DeviceHashProvider(context2, deviceIdStore, coroutineDispatchers3, hashPrefix);
            case 5:
                PackageManager packageManager = (PackageManager) provider.get();
                Context context3 = (Context) provider5.get();
                AppSchedulers schedulerProvider2 = (AppSchedulers) provider4.get();
                AppInfoMapper appInfoMapper = (AppInfoMapper) provider3.get();
                // Case 5 takes its item factory from the static CoroutineLauncher.factoryProvider
                // rather than from a slot. Its six arguments therefore come from the five slots
                // plus that shared provider.
                ItemFactory itemFactory = (ItemFactory) CoroutineLauncher.factoryProvider.get();
                BroadcastFlowFactory broadcastFlowFactory = (BroadcastFlowFactory) provider2.get();
                return new InstalledAppsSource(packageManager, context3, schedulerProvider2, appInfoMapper, itemFactory, broadcastFlowFactory);
            case 6:
                Fetcher2 fetcher2 = (Fetcher2) provider.get();
                ConfigStore2 configStore2 = (ConfigStore2) provider5.get();
                VersionEnforcer versionEnforcer = (VersionEnforcer) provider4.get();
                ConnectionStorage connectionStorage = (ConnectionStorage) provider3.get();
                Mapper mapper = (Mapper) provider2.get();
                return new ConnectUseCase(fetcher2, configStore2, versionEnforcer, connectionStorage, mapper);
            // Variant 7, and any other unmatched value, builds a StateInteractor.
            default:
                Mapper mapper2 = (Mapper) provider.get();
                Fetcher2 fetcher22 = (Fetcher2) provider5.get();
                ViewModelHolder viewHolder = (ViewModelHolder) provider4.get();
                StateTracker stateTracker = (StateTracker) provider3.get();
                AppSchedulers schedulerProvider3 = (AppSchedulers) provider2.get();
                return new StateInteractor(mapper2, fetcher22, viewHolder, stateTracker, schedulerProvider3);
        }
    }
}
