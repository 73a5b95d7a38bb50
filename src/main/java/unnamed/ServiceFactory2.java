/*
 * Supplies one dependency per instance, chosen by the type code: each get call reads the
 * provider's value, then returns it after a null check, wraps it in a new object, or uses it to
 * fetch or build something else. Nothing is cached here, so each get on a wrapping case returns a
 * new object; only case 8 keeps a shared, locked registry of instances keyed by package and
 * application context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import com.google.gson.Gson;

public final class ServiceFactory2 implements ContractMarker {

    public final LazyProvider provider;

    /**
     * Selects the branch in get; 28 and every code not listed return the provider's
     * NotificationFactory.
     */
    public final byte type;

    /**
     * src is ignored; both constructors keep only provider and type.
     */
    public ServiceFactory2(Object src, LazyProvider provider, byte type) {
        this.type = type;
        this.provider = provider;
    }

    public ServiceFactory2(LazyProvider provider, byte type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (this.type) {
            case 0:
                Context context = (Context) provider.get();
                // getClass acts as a null check: a null from the provider throws
                // NullPointerException here instead of later.
                context.getClass();

                // Returns the library's shared FirebaseAnalytics instance for this context.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                instance.getClass();
                return instance;
            case 1:
                // Every get call re-runs initialize on the provided context before reading the
                // instance.
                context = (Context) provider.get();
                context.getClass();

                ConfigContext.initialize(context);
                return ConfigContext.getInstance();
            case 2:
                // Cases 2 and 19 both take a SuspendingStore and differ only in the adapter class
                // returned.
                SuspendingStore store = (SuspendingStore) provider.get();
                return new StoreAdapter(store);
            case 3:
                context = (Context) provider.get();
                return new AppContextHolder(context);
            case 4:
                ConsentSource source = (ConsentSource) provider.get();
                ConsentState state = (ConsentState) source.getConsent(MultiPurposeDispatcher.CONSENT_TYPE);

                ViewUtils2.checkNotNull(state);
                return state;
            case 5:
                Gson gsonAdapter = (Gson) provider.get();
                return new GsonConfigSerializer(gsonAdapter);
            case 6:
                context = (Context) provider.get();
                context.getClass();
                return new CredentialManagerWrapper(context);
            case 7:
                // Returned unchanged after the null check, like cases 16 and 28.
                AppSessionController controller = (AppSessionController) provider.get();
                controller.getClass();
                return controller;
            case 8:
                // One Mixpanel instance per package and application context
                context = (Context) provider.get();
                context.getClass();

                // Both global settings are changed on every call to this branch, before the
                // registry lookup.
                AppUtils.logLevel = Integer.MAX_VALUE;
                boolean prevDebug = MixpanelFlags.enabled;
                synchronized (MixpanelFlags.class) {
                    MixpanelFlags.enabled = false;
                }

                MixpanelInstance mixpanelInstance = null;
                String appPackage = context.getPackageName();
                Context appContext;
                // With a null package name nothing is looked up or created, and the null check
                // below throws.
                if (appPackage != null) {
                    HashMap instances = MixpanelInstance.instances;
                    // Lookup and creation share this map's lock, so concurrent calls for the same
                    // package and context create at most one instance.
                    synchronized (instances) {
                        appContext = context.getApplicationContext();
                        // Referral info is loaded once and shared by every instance created
                        // afterwards.
                        if (MixpanelInstance.referralInfo == null) {
                            MixpanelInstance.referralInfo =
                                    MixpanelInstance.loader.load(context, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                        }

                        // Inner maps are created on the first use of a package name.
                        Map contextInstances = (Map) instances.get(appPackage);
                        if (contextInstances == null) {
                            contextInstances = new HashMap();
                            instances.put(appPackage, contextInstances);
                        }

                        // Keyed by the application context, so callers passing different contexts
                        // of one app share an instance.
                        mixpanelInstance = (MixpanelInstance) contextInstances.get(appContext);
                        if (mixpanelInstance == null) {
                            PackageManager packageManager = appContext.getPackageManager();
                            String appContextPackage = appContext.getPackageName();
                            // Without a package manager or package name the check is skipped, a
                            // warning is logged and nothing is created.
                            if (packageManager != null && appContextPackage != null) {
                                String permission = "android.permission.INTERNET";
                                int result = packageManager.checkPermission(permission, appContextPackage);
                                // Non-zero means INTERNET is not granted (PERMISSION_GRANTED is
                                // 0); nothing is created or cached then, so a later call checks
                                // again.
                                if (result != 0) {
                                    AppUtils.logWarning("MixpanelAPI.ConfigurationChecker",
                                            "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                                    AppUtils.logInfo("MixpanelAPI.ConfigurationChecker",
                                            "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                                } else {
                                    mixpanelInstance = new MixpanelInstance(appContext, MixpanelInstance.referralInfo, appPackage);
                                    MixpanelInstance.setup(context, mixpanelInstance);
                                    // Cached only after setup returns, so an exception in setup
                                    // leaves no entry.
                                    contextInstances.put(appContext, mixpanelInstance);
                                }
                            } else {
                                AppUtils.logWarning("MixpanelAPI.ConfigurationChecker",
                                        "Can't check configuration when using a Context with null packageManager or packageName");
                            }
                        }

                        // Runs on each call inside the lock, whether the instance was found,
                        // created or not made.
                        MixpanelInstance.flushPending(context);
                    }
                }

                // Throws NullPointerException when no instance was found or made, for example when
                // the permission check failed.
                mixpanelInstance.getClass();
                return mixpanelInstance;
            case 9:
                context = (Context) provider.get();
                context.getClass();

                String packageName = context.getPackageName();
                packageName.getClass();
                return packageName;
            case 10:
                BehaviourProvider behaviourProvider = (BehaviourProvider) this.provider.get();
                behaviourProvider.getClass();
                return new BehaviourWrapper(behaviourProvider);
            case 11:
                ConfigSource configSource = (ConfigSource) provider.get();
                configSource.getClass();
                return new ConfigSourceWrapper(configSource);
            case 12:
                TunnelingRepository tunnelingRepository = (TunnelingRepository) provider.get();
                tunnelingRepository.getClass();
                return new TunnelingRepositoryWrapper(tunnelingRepository);
            // Cases 13, 15, 16 and 22 all read a CdmsConfigRepository; 16 returns it as is, the
            // others wrap it.
            case 13:
                CdmsConfigRepository configRepo = (CdmsConfigRepository) provider.get();
                configRepo.getClass();

                return new CdmsConfigHolder(configRepo);
            case 14:
                ContextSource contextSource = (ContextSource) provider.get();
                contextSource.getClass();

                return new SourceWrapper(contextSource, (byte) 9);
            case 15:
                CdmsConfigRepository repository = (CdmsConfigRepository) provider.get();
                return new CdmsConfigLoader(repository);
            case 16:
                CdmsConfigRepository configRepository = (CdmsConfigRepository) provider.get();
                configRepository.getClass();
                return configRepository;
            case 17:
                // params is only checked for null; the registry is built from the fixed string
                // below whatever params holds.
                HermesParams params = (HermesParams) provider.get();

                params.getClass();
                String url = "https://cdn.example/v1/sdapi";
                return new NamedRegistry(url);
            case 18:
                PreferencesStore preferencesStore = (PreferencesStore) provider.get();
                return new PreferencesMigration(preferencesStore);
            case 19:
                SuspendingStore suspendingStore = (SuspendingStore) provider.get();
                return new ConfigStoreAdapter(suspendingStore);
            // Cases 20 and 21 wrap the same ConfigCache type in different classes; case 22 builds
            // a new ConfigCache from a CdmsConfigRepository.
            case 20:
                ConfigCache configCache = (ConfigCache) provider.get();
                return new ConfigCacheLoader(configCache);
            case 21:
                ConfigCache cache = (ConfigCache) provider.get();
                return new ConfigWrapper2(cache);
            case 22:
                CdmsConfigRepository cdmsConfigRepository = (CdmsConfigRepository) provider.get();
                return new ConfigCache(cdmsConfigRepository);
            case 23:
                context = (Context) provider.get();
                context.getClass();
                packageName = context.getPackageName();
                packageName.getClass();

                // Same package name as case 9, wrapped in a PackageNameHolder.
                return new PackageNameHolder(packageName);
            case 24:
                context = (Context) provider.get();
                context.getClass();

                return new BroadcastFlowFactory(context);
            case 25:
                DeviceHashProvider deviceHashProvider = (DeviceHashProvider) provider.get();
                return new DeviceHashHolder(deviceHashProvider);
            case 26:
                context = (Context) provider.get();
                context.getClass();

                Resources resources = context.getResources();
                return new TypedHolder(resources);
            case 27:
                // The context source is only checked for null; the parameters come from the fixed
                // version string and are logged before being returned.
                ContextSource hermesContextSource = (ContextSource) this.provider.get();
                hermesContextSource.getClass();

                String hermesVersion = "9.0.0";
                HermesParams hermesParams = new HermesParams(hermesVersion);
                Logger3.logger.log("HermesParams: " + hermesParams);
                return hermesParams;
            case 28:
                NotificationFactory factory = (NotificationFactory) this.provider.get();
                factory.getClass();
                return factory;
            default:
                // Same result as case 28.
                factory = (NotificationFactory) this.provider.get();
                factory.getClass();
                return factory;
        }


    }
}
