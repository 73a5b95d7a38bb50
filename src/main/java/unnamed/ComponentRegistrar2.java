/*
 * Builds and registers the per-carrier components in its constructor. Shared services come from
 * the Injection container, and carrier-scoped lookups receive the carrier config under the key
 * "client". From these it assembles a config loading, caching and syncing pipeline, a VPN starter
 * with a paced state holder, and an auth dependency bundle. Each result is put into a RegistryMaps
 * map keyed by the carrier id. Finally a listener holding this registrar is added to the events
 * broadcaster.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Pair;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ComponentRegistrar2 implements ComponentRegistry {
    public final CarrierConfig client;
    public final ConsentStore settings;
    public final AppScope scope;
    public final ConfigCache cacheStore;
    public final FreshnessCache stateHolder;
    public final AuthDependencies requestConfig;

    /**
     * All three arguments must be non-null; the getClass calls throw NullPointerException
     * otherwise.
     */
    public ComponentRegistrar2(CarrierConfig carrierConfig, SdkOptions sdkOptions, ConsentStore settings) {
        carrierConfig.getClass();
        sdkOptions.getClass();
        settings.getClass();
        this.client = carrierConfig;
        this.settings = settings;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.scope = Scopes.create(dispatcher);
        // Parameters for carrier-scoped dependencies
        HashMap args = MapUtils.hashMapOf(new Pair<>("client", carrierConfig));
        DependencyContainer container = Injection.container;
        RegistryMaps registryMaps = (RegistryMaps) container.getInstance().requireInstance(RegistryMaps.class, null);
        ConfigStore configStore = (ConfigStore) container.getInstance().requireInstance(ConfigStore.class, null);
        Clock2 clock = (Clock2) container.getInstance().requireInstance(Clock2.class, null);
        ConsentState consentState = (ConsentState) container.getInstance().requireInstance(ConsentState.class, null);
        EventsBroadcaster eventsBroadcaster = (EventsBroadcaster) container.getInstance().requireInstance(EventsBroadcaster.class, null);
        Context context = (Context) container.getInstance().requireInstance(Context.class, null);
        PluginHub pluginHub = (PluginHub) container.getInstance().requireInstance(PluginHub.class, null);
        SuspendBlock2 suspendBlock = (SuspendBlock2) container.getInstance().requireInstance(SuspendBlock2.class, args);
        Dependencies dependencies = (Dependencies) container.getInstance().requireInstance(Dependencies.class, args);
        TokenStore tokenStore = (TokenStore) container.getInstance().requireInstance(TokenStore.class, args);
        Gson gsonAdapter = (Gson) container.getInstance().requireInstance(Gson.class, null);
        CachePolicy unusedPolicy = CachePolicies.DEFAULT;
        // The disk cache below lives in the app cache directory, which must be non-null.
        File cacheDir = context.getCacheDir();
        cacheDir.getClass();
        DelegatingHandler tokenHandler = new DelegatingHandler(tokenStore, (byte) 9);
        // The carrier id must be non-null; the same id keys byId, byName and byKey below.
        String carrierId = carrierConfig.getCarrierId();
        carrierId.getClass();
        // This single request handler is shared by both repositories, both validators, the
        // fallback source, the freshness cache and the delegating handler.
        ConfigRequestHandler requestHandler = new ConfigRequestHandler(configStore, carrierId, gsonAdapter, (byte) 15);
        ConfigRepository repository = new ConfigRepository(requestHandler);
        FreshnessCache freshnessCache = new FreshnessCache(suspendBlock, tokenHandler, requestHandler);
        ConfigLoader loader = new ConfigLoader(repository, freshnessCache, (byte) 15);
        DiskCache diskCache = new DiskCache(cacheDir);
        // Cached source reads through the disk cache; the fallback source pairs it with the
        // request handler.
        CachedConfigSource cachedSource = new CachedConfigSource(suspendBlock, diskCache, (byte) 14);
        CacheFallbackSource fallbackSource = new CacheFallbackSource(cachedSource, requestHandler);
        ConfigValidator validator = new ConfigValidator(requestHandler);
        ConfigRepository syncRepository = new ConfigRepository(requestHandler);
        DelegatingHandler requestDelegate = new DelegatingHandler(requestHandler, (byte) 5);
        CachePolicy policy = CachePolicies.DEFAULT;
        ConfigRequestHandler cachedHandler = new ConfigRequestHandler(policy, loader, suspendBlock);
        ConfigObserver observer = new ConfigObserver(syncRepository, requestDelegate);
        ConfigValidator syncValidator = new ConfigValidator(requestHandler);
        // Combines the policy, both validators, the cached handler, the disk fallback, the sync
        // repository and the delegating handler into one syncer.
        ConfigSyncer syncer = new ConfigSyncer(policy, syncValidator, cachedHandler, fallbackSource, syncRepository, validator, requestDelegate);
        // The ConfigCache built here is what byKey exposes for this carrier.
        this.cacheStore = new ConfigCache(policy, repository, syncer, observer, syncRepository);
        VpnStarter vpnStarter = new VpnStarter(pluginHub, dependencies, carrierConfig, settings, clock, new CredentialsAdapter(gsonAdapter));
        registryMaps.byId.put(carrierConfig.getCarrierId(), vpnStarter);
        AppScope starterScope = Scopes.create(dispatcher);
        PacingStrategy pacing = PacingStrategies.DEFAULT;
        // The state holder wraps the VPN starter with its own IO-dispatcher scope and the default
        // pacing strategy.
        stateHolder = new FreshnessCache(vpnStarter, starterScope, pacing);
        // A second TokenStore lookup with the same args; whether it returns the token store used
        // above depends on the container.
        TokenStore authTokenStore = (TokenStore) container.getInstance().requireInstance(TokenStore.class, args);
        BundleSuspendAction suspendAction = (BundleSuspendAction) container.getInstance().requireInstance(BundleSuspendAction.class, args);
        // The executor comes from the SDK options and must be non-null, checked by getClass below.
        Executor executor = Injector.createExecutor(sdkOptions.getExecutor());
        AppScope authScope = Scopes.create(dispatcher);
        executor.getClass();
        // The bundle is built empty and then filled field by field before it is published through
        // requestConfig.
        AuthDependencies authDependencies = new AuthDependencies(0);
        authDependencies.action = suspendAction;
        authDependencies.tokenStore = authTokenStore;
        authDependencies.executor = executor;
        authDependencies.scope = authScope;
        this.requestConfig = authDependencies;
        registryMaps.byName.put(carrierConfig.getCarrierId(), suspendAction);
        String carrierKey = carrierConfig.getCarrierId();
        Injector.createExecutor(sdkOptions.getExecutor());
        carrierKey.getClass();
        registryMaps.byKey.put(carrierConfig.getCarrierId(), this.cacheStore);
        // Registered last, when every final field is already set, because the listener holds this
        // registrar.
        CarrierEventListener listener = new CarrierEventListener(this, (byte) 2);
        eventsBroadcaster.listeners.add(listener);
    }
}
