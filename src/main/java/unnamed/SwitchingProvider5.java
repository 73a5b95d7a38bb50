/*
 * One provider class serves many bindings: get() switches on providerId and uses the single
 * wrapped provider as its input. Some ids wrap the provided value in a new object on every call.
 * Others return the provided value after a null check, or look a value up in it and require one to
 * be present. Ids 19 and 21 wrap the provider itself without calling it. The static
 * obtainSharedInstance builds one MultiplexedCallback on first use, stores it in Injector.instance
 * and reads a SharedComponent from it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class SwitchingProvider5 implements ContractMarker {
    public final byte providerId;
    public final LazyProvider provider;

    public SwitchingProvider5(Object obj, LazyProvider provider, byte providerId) {
        this.providerId = providerId;
        this.provider = provider;
    }

    public SwitchingProvider5(LazyProvider provider, byte providerId) {
        this.providerId = providerId;
        this.provider = provider;
    }

    /**
     * Locking on Injector.class stops two racing callers from each creating an instance. The
     * application context is preferred, falling back to the given context when
     * getApplicationContext() returns null. The component is read after the lock is released, and
     * a null component throws NullPointerException.
     */
    public static SharedComponent obtainSharedInstance(Context context) {
        context.getClass();
        MultiplexedCallback multiplexer;
        synchronized (Injector.class) {
            multiplexer = Injector.instance;
            if (multiplexer == null) {
                Context applicationContext;
                EmojiInitializer emojiConfig = new EmojiInitializer(false,
                        (applicationContext = context.getApplicationContext()) != null ? applicationContext : context);
                multiplexer = Injector.instance = new MultiplexedCallback(emojiConfig);
            }
        }
        SharedComponent sharedComponent = (SharedComponent) ((ValueSupplier2) multiplexer.target).getValue();
        sharedComponent.getClass();
        return sharedComponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: the wrapping ids construct a fresh object on each get(), so any
        // sharing depends on the supplied provider.
        byte id = this.providerId;
        ValueProvider provider = this.provider;
        switch (id) {
            case 0:
                SourceProvider sourceProvider = (SourceProvider) provider.get();
                return new SourceWrapper(sourceProvider);
            case 1:
                SharedPreferences preferences = (SharedPreferences) provider.get();
                return new PreferencesMigration(preferences, (byte) 0);
            case 2:
                SourceWrapper sourceWrapper = (SourceWrapper) provider.get();
                // The pass-through ids (2, 8, 11, 17, 23, 25 and the default) only null-check the
                // provided value and return that same instance.
                sourceWrapper.getClass();
                return sourceWrapper;
            case 3:
                ConsentSource consentSource = (ConsentSource) provider.get();
                // Ids 3 and 20 look a value up in the ConsentSource under a fixed key and require
                // it to be present via ProvisionChecks.requireProvided.
                ConsentRecord consentRecord = (ConsentRecord) consentSource.lookup(CommonFunctions.defaultValue);
                ProvisionChecks.requireProvided(consentRecord);
                return consentRecord;
            case 4:
                Context context = (Context) provider.get();
                return new Environment2(context);
            case 5:
                PreferencesStore storage = (PreferencesStore) provider.get();
                return new AppAppearanceDelegate(storage);
            case 6:
                SourceProvider sourceProvider2 = (SourceProvider) provider.get();
                return new ComponentHolder(sourceProvider2);
            case 7:
                SharedPreferences preferences2 = (SharedPreferences) provider.get();
                // Ids 1, 7 and 10 all wrap SharedPreferences but pass variants 0, 1 and 2 to
                // PreferencesMigration.
                return new PreferencesMigration(preferences2, (byte) 1);
            case 8:
                ComponentHolder componentHolder = (ComponentHolder) provider.get();
                componentHolder.getClass();
                return componentHolder;
            case 9:
                SourceProvider sourceProvider3 = (SourceProvider) provider.get();
                return new Fetcher(sourceProvider3);
            case 10:
                SharedPreferences preferences3 = (SharedPreferences) provider.get();
                return new PreferencesMigration(preferences3, (byte) 2);
            case 11:
                Fetcher fetcher = (Fetcher) provider.get();
                fetcher.getClass();
                return fetcher;
            case 12:
                return obtainSharedInstance((Context) provider.get());
            case 13:
                Mapper mapper = (Mapper) provider.get();
                return new MapperClient(mapper);
            case 14:
                ConversionSource conversionSource = (ConversionSource) provider.get();
                return new AppsFlyerConversionHandler(conversionSource);
            case 15:
                ConfigLoader configLoader = (ConfigLoader) provider.get();
                return new ConfigListener(configLoader);
            case 16:
                SourceProvider sourceProvider4 = (SourceProvider) provider.get();
                return new FlowProvider(sourceProvider4);
            case 17:
                FlowProvider flowProvider = (FlowProvider) provider.get();
                flowProvider.getClass();
                return flowProvider;
            case 18:
                FlowProvider authFlowProvider = (FlowProvider) provider.get();
                // Every TokenRepository gets its own new EventLogger of variant 23.
                EventLogger eventLogger = new EventLogger((byte) 23);
                return new TokenRepository(authFlowProvider, eventLogger);
            case 19:
                // The provider itself is handed over, and get() is not called on it here.
                return new LazyProviderHolder(provider);
            case 20:
                ConsentSource consentSource2 = (ConsentSource) provider.get();
                ConfigSink configSink = (ConfigSink) consentSource2.lookup(AppEventHandler.configSink);
                ProvisionChecks.requireProvided(configSink);
                return configSink;
            case 21:
                return new DeferredProviderHolder(provider);
            case 22:
                VpnSessionController vpnManager = (VpnSessionController) provider.get();
                return new VpnEventProcessor(vpnManager);
            case 23:
                ProvidedState providedState = (ProvidedState) provider.get();
                providedState.getClass();
                return providedState;
            case 24:
                ConnectionPreferences connectionPreferences = (ConnectionPreferences) provider.get();
                return new ConnectionEventEnricher(connectionPreferences);
            case 25:
                ConnectionEventEnricher connectionEventEnricher = (ConnectionEventEnricher) provider.get();
                connectionEventEnricher.getClass();
                return connectionEventEnricher;
            case 26:
                Context context2 = (Context) provider.get();
                context2.getClass();
                PackageManager packageManager = context2.getPackageManager();
                packageManager.getClass();
                return packageManager;
            case 27:
                Context context3 = (Context) provider.get();
                context3.getClass();
                return new ContextBinding(context3);
            case 28:
                // The provided object must be an Application; any other Context fails the cast.
                Context context4 = (Application) provider.get();
                context4.getClass();
                Resources resources = context4.getResources();
                resources.getClass();
                return resources;
            // The default covers every id above 28 and any negative byte value.
            default:
                ProvidedService providedService = (ProvidedService) provider.get();
                providedService.getClass();
                return providedService;
        }
    }
}
