/*
 * Builds one of many objects, chosen by a byte id, from four LazyProvider sources. Each
 * constructor stores the sources and either fixes the id at 15, 18 or 20 or takes it as an
 * argument. get() switches on the id, reads the sources that case needs, casts each value to the
 * expected type and assembles the result. Many cases share one pattern: null-check a Context, a
 * ClientHolder and a ServiceRegistry, then register a single migration or component with that
 * registry. The extra source is also cast to a concrete provider class per case, so the id and the
 * wiring must match or get() throws ClassCastException.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unified.vpn.sdk.Env;
import javax.inject.Provider;
import kotlin.Result;

public final class SwitchingProvider6 implements Supplier2 {
    /**
     * Selects the branch in get(); values outside 0 to 27 fall to the default case.
     */
    public final byte providerId;
    public final LazyProvider contextSource;
    public final LazyProvider clientSource;
    public final LazyProvider extraSource;
    public final LazyProvider dependencySource;

    /**
     * Fixes the id to 20; the ModuleProvider passed as extraSource is what case 20 casts back to
     * obtain a HostResolver.
     */
    public SwitchingProvider6(SdkModule sdkModule, ProviderHolder3 contextSource, ModuleProvider extraSource, LazyProvider clientSource, LazyProvider dependencySource, SettingsProvider helperSource) {
        this.providerId = 20;
        this.contextSource = contextSource;
        this.extraSource = extraSource;
        this.clientSource = clientSource;
        this.dependencySource = dependencySource;
    }

    /**
     * Takes the id from the caller; differs from the next constructor only in parameter order and
     * in accepting a Supplier2 as extraSource.
     */
    public SwitchingProvider6(LazyProvider contextSource, LazyProvider clientSource, Supplier2 extraSource, LazyProvider dependencySource, byte providerId) {
        this.providerId = providerId;
        this.contextSource = contextSource;
        this.clientSource = clientSource;
        this.extraSource = extraSource;
        this.dependencySource = dependencySource;
    }

    public SwitchingProvider6(LazyProvider contextSource, LazyProvider clientSource, LazyProvider dependencySource, LazyProvider extraSource, byte providerId) {
        this.providerId = providerId;
        this.dependencySource = dependencySource;
        this.contextSource = contextSource;
        this.extraSource = extraSource;
        this.clientSource = clientSource;
    }

    /**
     * Fixes the id to 15; the ProviderHolder5 and ProviderHolder4 parameters are what case 15
     * casts dependencySource and extraSource back to.
     */
    public SwitchingProvider6(RuntimeConfig contextSource, ProviderHolder5 dependencySource, ConfigHolder2 clientSource, ProviderHolder4 extraSource) {
        this.providerId = 15;
        this.contextSource = contextSource;
        this.dependencySource = dependencySource;
        this.clientSource = clientSource;
        this.extraSource = extraSource;
    }

    /**
     * Fixes the id to 18; case 18 casts dependencySource back to ModuleProvider and extraSource to
     * RuntimeConfig, matching these parameter types.
     */
    public SwitchingProvider6(ModuleProvider dependencySource, RuntimeConfig extraSource, LazyProvider contextSource, ModuleProvider clientSource) {
        this.providerId = 18;
        this.dependencySource = dependencySource;
        this.extraSource = extraSource;
        this.contextSource = contextSource;
        this.clientSource = clientSource;
    }

    @Override
    public final Object get() {
        byte id = providerId;
        // Initial LinkedHashMap capacity used only by case 20, where it is raised if
        // MapCapacity.calculate(1) returns 16 or more.
        int defaultCap = 16;
        Provider dep = dependencySource;
        LazyProvider ext = extraSource;
        Provider cli = clientSource;
        Provider ctx = contextSource;
        // Every case reads its sources through get() on each call; this class caches nothing
        // between calls.
        switch (id) {
            case 0: {
                // Pattern shared by the registry cases: fetch context, client holder, migration
                // and registry, then null-check all but the migration via getClass(), so a missing
                // dependency throws before anything is registered.
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                PreferencesMigration tgt = (PreferencesMigration) ((SwitchingProvider5) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                // Wraps the single migration in a one-element list and registers it in SHARED
                // mode. The other create-based cases differ mainly in sharing mode, handler
                // classes, byte tags and the source the item comes from.
                return ServiceRegistry.create(h, SharingMode.SHARED, new DispatchHolder(l, (byte) 3), new ContextHandler(c, (byte) 0),
                         new DelegatingHandler(new TaggedHandler((byte) 1), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
            case 1: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                PreferencesMigration tgt = (PreferencesMigration) ((SwitchingProvider5) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                // Same shape as case 0, but restricted to MAIN_PROCESS_ONLY and using a
                // MultiRoleHandler around the client holder.
                return ServiceRegistry.create(h, SharingMode.MAIN_PROCESS_ONLY, new MultiRoleHandler(l, (byte) 4), new ContextHandler(c, (byte) 1),
                         new DelegatingHandler(new TaggedHandler((byte) 2), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
            case 2: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                PreferencesMigration tgt = (PreferencesMigration) ((SwitchingProvider5) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                // Identical in shape to case 0; only the byte tags on the handlers differ.
                return ServiceRegistry.create(h, SharingMode.SHARED, new DispatchHolder(l, (byte) 5), new ContextHandler(c, (byte) 2),
                         new DelegatingHandler(new TaggedHandler((byte) 3), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
            case 3:
                // Delegates to ServiceFactoryUtils with no null checks; the extra source must be a
                // SwitchingProvider5 yielding a ServiceComponent.
                return ServiceFactoryUtils.create((ServiceConfig) ctx.get(), (AppSchedulers) cli.get(), (ClientHolder) dep.get(), (ServiceComponent) ((SwitchingProvider5) ext).get());
            case 4: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                Component tgt = (Component) ((ProviderHolder6) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                // Uses the registry's instance method registerFor instead of the static create,
                // and passes ProcessScope.ANY_PROCESS where create takes 32; the registered item
                // is a Component from a ProviderHolder6.
                return h.registerFor(SharingMode.SHARED, new DispatchHolder(l, (byte) 7), new ContextHandler(c, (byte) 3),
                         new DelegatingHandler(new TaggedHandler((byte) 4), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), ProcessScope.ANY_PROCESS);
            }
            case 5: {
                Context a1 = (Context) ctx.get();
                Ucr a2 = (Ucr) cli.get();
                VpnConnector a3 = (VpnConnector) dep.get();
                // No null checks here; the consent source must come from a ConsentProviderHolder,
                // and a new Preconditions tagged 7 is built on each call.
                ConsentSource a4 = (ConsentSource) ((ConsentProviderHolder) ext).get();
                Preconditions a5 = new Preconditions((byte) 7);
                return new ServiceActionHelper(a1, a2, a3, a4, a5);
            }
            case 6:
                // Direct constructor call; the broadcast flow factory comes from a ConfigHolder2
                // extra source.
                return new DispatchFunctions((AuthRepository) ctx.get(), (ConnectionRepository) cli.get(), (BroadcastFlowFactory) ((ConfigHolder2) ext).get(), (AppSchedulers) dep.get());
            case 7:
                return new EliteApiWrapper((AccessTokenSource) ctx.get(), (RemoteDataSource) cli.get(), (UserStatusMapper2) ((ProviderHolder2) ext).get(), (SessionConfig) dep.get());
            case 8: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                PreferencesMigration tgt = (PreferencesMigration) ((ProviderHolder2) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                // Same as case 0, except the migration comes from a ProviderHolder2 and the
                // handler tags differ.
                c.getClass();
                l.getClass();
                h.getClass();
                return ServiceRegistry.create(h, SharingMode.SHARED, new DispatchHolder(l, (byte) 17), new ContextHandler(c, (byte) 5),
                         new DelegatingHandler(new TaggedHandler((byte) 8), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
            case 9: {
                ComponentPair endpoint = (ComponentPair) ctx.get();
                ConfigLoader executor = (ConfigLoader) cli.get();
                ConfigHolder m = (ConfigHolder) dep.get();
                // The config value becomes the single entry of the request map under the key
                // "json"; unlike the three other values, it is not null-checked.
                Pair h = new Pair("json", (ConfigValue) ((ConfigHolder2) ext).get());
                endpoint.getClass();
                executor.getClass();
                m.getClass();
                return new RequestPipeline(endpoint, executor, new DispatchLambda(m, (byte) 7), MapUtils.hashMapOf(h));
            }
            case 10:
                // Delegates to RequestHandlerRegistries with the request handler taken from a
                // ProviderHolder6.
                return RequestHandlerRegistries.create((Context) ctx.get(), (ClientHolder) cli.get(), (RequestHandler) ((ProviderHolder6) ext).get(), (ServiceRegistry) dep.get());
            case 11: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                Component tgt = (Component) ((ConfigHolder2) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                // Registers a Component rather than a PreferencesMigration, with a TypedHolder
                // around the client holder.
                return ServiceRegistry.create(h, SharingMode.SHARED, new TypedHolder(l, (byte) 18), new ContextHandler(c, (byte) 8),
                         new DelegatingHandler(new TaggedHandler((byte) 14), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
            case 12:
                // The FunctionHolder tagged 16 is created here, not taken from a source.
                return new VersionEnforcer((PreferencesStore) ctx.get(), (ConfigWrapper2) cli.get(), (SettingsSource) ((SwitchingProvider5) ext).get(), (IdGenerator) dep.get(), new FunctionHolder((byte) 16));
            case 13: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                PreferencesMigration tgt = (PreferencesMigration) ((ConfigHolder2) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                // MAIN_PROCESS_ONLY variant whose migration comes from a ConfigHolder2.
                return ServiceRegistry.create(h, SharingMode.MAIN_PROCESS_ONLY, new MultiRoleHandler(l, (byte) 25), new ContextHandler(c, (byte) 9),
                         new DelegatingHandler(new TaggedHandler((byte) 17), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
            case 14:
                // The extra source here is a ProviderHolder3 whose value is passed on as a
                // MultiRoleHandler.
                return new ConfigurationsRepository((HermesParams) ctx.get(), (DeviceHashProvider) cli.get(), (DeviceInfo) dep.get(), (MultiRoleHandler) ((ProviderHolder3) ext).get());
            case 15: {
                // The list order is fixed: a new ModuleMarker first, then the four source values.
                // Only availableContexts and localChange are null-checked before listing.
                ModuleMarker ketch = new ModuleMarker();
                HermesExperimentsTask availableContexts = (HermesExperimentsTask) ctx.get();
                ExperimentsTask proposedArchitecture = (ExperimentsTask) ((ProviderHolder5) dep).get();
                LocaleSource localChange = (LocaleSource) cli.get();
                SettingsRepository components = (SettingsRepository) ((ProviderHolder4) ext).get();
                availableContexts.getClass();
                localChange.getClass();
                List h = ActionHelper.listOf(new DispatcherHolder[] { ketch, availableContexts, proposedArchitecture, localChange, components });
                ViewUtils2.checkNotNull(h);
                return h;
            }
            case 16: {
                Context t = (Context) ctx.get();
                NotificationBuilder o = (NotificationBuilder) cli.get();
                SelectedLocationStore n = (SelectedLocationStore) dep.get();
                // extraSource must itself be a SwitchingProvider6 whose get() yields a
                // ServiceActionHelper, the type case 5 builds, so a nested provider's switch runs
                // first.
                ServiceActionHelper g = (ServiceActionHelper) ((SwitchingProvider6) ext).get();
                return new NotificationFactory(t, o, n, g);
            }
            case 17: {
                ConnectionRepository a1 = (ConnectionRepository) ctx.get();
                SelectedLocationStore a2 = (SelectedLocationStore) cli.get();
                LocationProvider a3 = (LocationProvider) ((ModuleProvider) ext).get();
                AppSchedulers s = (AppSchedulers) dep.get();
                Daemon k = new BackgroundDaemon(a1, a2, a3, s);
                // settings is assigned after construction, so the daemon is complete only once
                // this line runs; case 26 does the same.
                k.settings = new DaemonSettings();
                return k;
            }
            case 18: {
                KrakenLocationRemoteSource kt = (KrakenLocationRemoteSource) ((ModuleProvider) dep).get();
                LocationSource lark = (LocationSource) ((RuntimeConfig) ext).get();
                ConnectionRepository puma = (ConnectionRepository) ctx.get();
                ServerLocationAppConfig ocelot = (ServerLocationAppConfig) cli.get();
                puma.getClass();
                ocelot.getClass();
                // Both caching sources share the same ConnectionRepository. The inner fallback
                // (tag 0) combines them, and the outer one (tag 1) adds the server-location app
                // config.
                return new LocationsFallbackSource(new LocationsFallbackSource(new CachingLocationSource(kt, puma), new CachingLocationSource(lark, puma), (byte) 0), ocelot, (byte) 1);
            }
            case 19:
                // Like case 21, but via ConfigSourceRegistries and with a ModuleProvider extra
                // source.
                return ConfigSourceRegistries.create((Context) ctx.get(), (ClientHolder) cli.get(), (ConfigSource2) ((ModuleProvider) ext).get(), (ServiceRegistry) dep.get());
            case 20: {
                Context a1 = (Context) ctx.get();
                HostResolver d = (HostResolver) ((ModuleProvider) ext).get();
                Analytics3 a2 = (Analytics3) cli.get();
                AppSchedulers c = (AppSchedulers) dep.get();
                a1.getClass();
                a2.getClass();
                c.getClass();
                ConfigBuilder builder = new ConfigBuilder();
                BroadcastLogger b = TapLogger.logger;
                String defaultHost = "https://api.vpn-service.example";
                List<String> apiHosts = new ArrayList<>();
                Env environment = Env.PRODUCTION;
                apiHosts.add(defaultHost);
                // The host list holds exactly one non-null entry, so firstOrNull returns that host
                // and the empty-string fallback is not reached in this path.
                String zoneId = (String) CollectionsKt.firstOrNull(apiHosts);
                if (zoneId == null) {
                    zoneId = "";
                }
                // One carrier in the PRODUCTION environment, using the zone id and host list
                // above; only index 0 is read later.
                CarrierConfig[] carrierConfigs = {
                        new CarrierConfig("carrier-id-placeholder", environment, zoneId, apiHosts, true)};
                Object outcome;
                // Any Throwable from logging, the holder check or launching the coroutine is
                // captured as a Result.Failure instead of propagating.
                try {
                    Result.Companion companion = Result.Companion;
                    b.logVerbose("initialise UnifiedSdk and PartnerVpn");
                    ServerCoordinatorHolder holder = ServerCoordinator.Companion;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Each attempt stamps its card with the current elapsedRealtime, so a retry
                    // carries a later time than the failed try.
                    ImageCard imageCard = new ImageCard(
                            elapsedRealtime, null, null, true, "", null, null, null, null, null, 0, null);
                    holder.getClass();
                    CoroutineLauncher.launch(SdkRuntime.instance.scopes().sdkScope, null, null, new SuspendBlock((byte) 25, null, imageCard), 3);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    Result.Companion companion2 = Result.Companion;
                    outcome = new Result.Failure(e);
                }
                // On failure, initialise the SDK with the context and start again
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    // The retry is not wrapped in try, so a second failure propagates out of
                    // get().
                    ServerCoordinator.Companion.getClass();
                    ServerCoordinatorHolder.initialize(a1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ImageCard imageCard = new ImageCard(
                            elapsedRealtime, null, null, true, "", null, null, null, null, null, 0, null);
                    CoroutineLauncher.launch(SdkRuntime.instance.scopes().sdkScope, null, null, new SuspendBlock((byte) 25, null, imageCard), 3);
                }
                // Example: if calculate returns 2, the map keeps capacity 16; a return of 20 would
                // replace it.
                int s = MapCapacity.calculate(1);
                if (s >= 16) {
                    defaultCap = s;
                }
                LinkedHashMap result = new LinkedHashMap(defaultCap);
                CarrierConfig carrier = carrierConfigs[0];
                String key1 = carrier.getCarrierId();
                // Both keys are the same carrier id; key2 is null-checked before the fetch.
                String key2 = carrier.getCarrierId();
                MultiplexedCallback cb = new MultiplexedCallback((byte) 12);
                // The UI value is overwritten two lines later, so the callback holds BACKGROUND
                // when it is passed to ProcessOptions.
                cb.triggerThread = ExecutionThread.UI;
                ExecutionThread thread = ExecutionThread.BACKGROUND;
                thread.getClass();
                cb.triggerThread = thread;
                ProcessOptions opt = new ProcessOptions(cb);
                key2.getClass();
                ServerCoordinator.Companion.getClass();
                SdkComponent component = SdkRuntime.instance;
                FetchTask fetchTask = new FetchTask(key2, carrier, opt, null);
                // Injector.runBlocking runs the FetchTask with an empty coroutine context, and its
                // result, cast to ServerCoordinator, is stored under the carrier id.
                result.put(key1, (ServerCoordinator) Injector.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, fetchTask));
                builder.coordinators.putAll(result);
                // LinkedHashMap keeps insertion order, so the first pair is the coordinator
                // fetched just above, the map's only entry.
                ServerCoordinator serverCoordinator = (ServerCoordinator) ((Pair) CollectionsKt.first(MapHelper.toList(result))).getSecond();
                // The coordinator is cast to ComponentRegistrar2 to reach its auth and VPN
                // clients, which feed the auth holder and the protocol holder.
                PartnerAuthClientHolder partnerAuthClientHolder = new PartnerAuthClientHolder(
                        a1, ((ComponentRegistrar2) serverCoordinator).authClient);
                VpnProtocolHolder vpnProtocolHolder = new VpnProtocolHolder(
                        ((ComponentRegistrar2) serverCoordinator).vpnClient, d, a2, c);
                // The builder is returned with its coordinators, transport config and auth client
                // holder filled in; authConfig is read from the builder, not created here.
                Builder transportConfig = new Builder();
                transportConfig.protocolHolder = vpnProtocolHolder;
                builder.transportConfig = transportConfig;
                builder.authConfig.authClientHolder = partnerAuthClientHolder;
                return builder;
            }
            case 21:
                return ConfigSourceRegistries2.create((Context) ctx.get(), (ClientHolder) cli.get(), (ConfigSource2) ((ProviderHolder4) ext).get(), (ServiceRegistry) dep.get());
            case 22: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                PreferencesMigration tgt = (PreferencesMigration) ((ProviderHolder4) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                // Same shape as case 0, but MAIN_PROCESS_ONLY and with a MultiplexedCallback
                // wrapping the client holder.
                return ServiceRegistry.create(h, SharingMode.MAIN_PROCESS_ONLY, new MultiplexedCallback(l, (byte) 11),
                         new ContextHandler(c, (byte) 12), new DelegatingHandler(new TaggedHandler((byte) 26), (byte) 1),
                         kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
            case 23: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                // Registers a ConnectionRatingMigration from a ProviderHolder8, with
                // ProcessHandler and Handler2 wrappers in place of the TaggedHandler ones.
                ConnectionRatingMigration tgt = (ConnectionRatingMigration) ((ProviderHolder8) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                return ServiceRegistry.create(h, SharingMode.MAIN_PROCESS_ONLY, new ProcessHandler(l, (byte) 11),
                         new ContextHandler(c, (byte) 13), new DelegatingHandler(new Handler2((byte) 0), (byte) 1),
                         kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
            case 24: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                SharedMigration tgt = (SharedMigration) ((ProviderHolder8) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                // registerFor form like case 4, but the item is a SharedMigration and the client
                // holder goes into a DelegatingHandler.
                return h.registerFor(SharingMode.SHARED, new DelegatingHandler(l, (byte) 12), new ContextHandler(c, (byte) 14),
                         new DelegatingHandler(new Handler2((byte) 5), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), ProcessScope.ANY_PROCESS);
            }
            case 25: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                PreferencesMigration tgt = (PreferencesMigration) ((ProviderHolder4) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                return h.registerFor(SharingMode.SHARED, new ProcessHandler(l, (byte) 12), new ContextHandler(c, (byte) 15),
                         new DelegatingHandler(new Handler2((byte) 6), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), ProcessScope.ANY_PROCESS);
            }
            case 26: {
                // Same two-step construction as case 17: build the daemon, then attach fresh
                // DaemonSettings.
                Daemon k = new VpnNotificationsDaemon((Context) ctx.get(), (TrackingStore) cli.get(), (ScreenTracker) dep.get(), (RequestBuilder) ((RuntimeConfig) ext).get());
                k.settings = new DaemonSettings();
                return k;
            }
            case 27: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                // Same registerFor shape as case 25, registering a Component from a
                // ProviderHolder8.
                Component tgt = (Component) ((ProviderHolder8) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                return h.registerFor(SharingMode.SHARED, new ProcessHandler(l, (byte) 13), new ContextHandler(c, (byte) 16),
                         new DelegatingHandler(new Handler2((byte) 7), (byte) 1), kotlin.collections.CollectionsKt.listOf(tgt), ProcessScope.ANY_PROCESS);
            }
            default: {
                Context c = (Context) ctx.get();
                ClientHolder l = (ClientHolder) cli.get();
                // The extra source must be a SwitchingProvider2 here, so an id that reaches this
                // branch with differently wired sources fails on this cast.
                PreferencesMigration tgt = (PreferencesMigration) ((SwitchingProvider2) ext).get();
                ServiceRegistry h = (ServiceRegistry) dep.get();
                c.getClass();
                l.getClass();
                h.getClass();
                return ServiceRegistry.create(h, SharingMode.MAIN_PROCESS_ONLY, new MultiplexedCallback(l, (byte) 18),
                         new ContextHandler(c, (byte) 18), new DelegatingHandler(new Handler2((byte) 9), (byte) 1),
                         kotlin.collections.CollectionsKt.listOf(tgt), 32);
            }
        }
    }
}
