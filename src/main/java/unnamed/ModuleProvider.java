/*
 * Produces one kind of object per instance. get() reads a value from the wrapped provider and
 * then, according to kind, does one of four things: returns the value after a null check, wraps it
 * in a new holder or source object, resolves a keyed service from it, or builds something new from
 * it. Built objects include a launch intent, an install referrer client, a local database and a
 * derived HTTP client. Constructors only record kind and provider; the target and module arguments
 * are not kept. Because most branches construct a fresh object, each get() call can return a
 * different instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.anchorfree.hexatech.ui.HexaActivity;
import com.anchorfree.installedappdatabase.InstalledAppsDb;
import com.anchorfree.locations.model.ServerLocation;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import tech.zenvirex.R;
import javax.inject.Provider;

public final class ModuleProvider implements ContractMarker {
  public final byte kind;
  public final LazyProvider provider;

  public ModuleProvider(Object target, LazyProvider provider, byte kind) {
    this.kind = kind;
    this.provider = provider;
  }

  public ModuleProvider(LazyProvider provider, byte kind) {
    this.kind = kind;
    this.provider = provider;
  }

  /**
   * Fixes kind at 14, so get() returns the provided value unchanged after a null check.
   */
  public ModuleProvider(ModuleValueProvider provider, ProvidersModule o) {
    this.kind = 14;
    this.provider = provider;
  }

  /**
   * Builds the fallback server location config. The default location serves as both the virtual
   * location and the single recommended entry. A fixed London, GB location takes its country and
   * city names from string resources looked up by name, and is paired with the raw
   * locations_fallback resource.
   */
  public static ServerLocationAppConfig createFallbackState(Context context) {
    // getClass() throws NullPointerException for a null context before any lookup.
    context.getClass();
    ServerLocation virtualLocation = AppUtils2.defaultLocation(context);
    List recommended = kotlin.collections.CollectionsKt.listOf(AppUtils2.defaultLocation(context));
    String countryName = CompatUtils.stringByName(context, "virtual_location_country_GB");
    String locationName = CompatUtils.stringByName(context, "virtual_location_city_united_kingdom_london");
    ServerLocation serverLocation = new ServerLocation("united-kingdom-london", "GB", countryName, null, locationName, false, false, false, false, false, 992, null);
    return new ServerLocationAppConfig(virtualLocation, recommended, serverLocation, Integer.valueOf(R.raw.locations_fallback));
  }

  @Override
  public final Object get() {
    byte kind = this.kind;
    Provider provider = this.provider;
    switch (kind) {
      case 0:
        // Cases that call getClass() on the provided value reject null with NullPointerException
        // before returning or using it.
        NotificationFactory factory = (NotificationFactory) provider.get();
        factory.getClass();
        return factory;
      case 1: {
        Context context = (Context) provider.get();
        context.getClass();
        // The intent targets an activity class, gets three flags added, and is then wrapped in
        // LaunchIntentHolder.
        Intent intent = new Intent(context, HexaActivity.class);
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        intent.addFlags(131072);
        return new LaunchIntentHolder(intent);
      }
      case 2:
        return createFallbackState((Context) provider.get());
      case 3: {
        HeldSource value = (HeldSource) provider.get();
        return new SourceHolder(value);
      }
      case 4: {
        Context context = (Context) provider.get();
        context.getClass();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.getClass();
        return client;
      }
      case 5: {
        InstalledAppsDb db = (InstalledAppsDb) provider.get();
        db.getClass();
        InstalledAppDao appDao = db.installedAppDao();
        ViewUtils2.requireNonNull(appDao);
        return appDao;
      }
      case 6: {
        Context context = (Context) provider.get();
        context.getClass();
        // Each get() in this case builds a new database object for the file auto_connect_apps.db,
        // so callers that need one shared instance must cache it.
        RoomBuilder builder = MiscUtils2.databaseBuilder(context, InstalledAppsDb.class, "auto_connect_apps.db");
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        builder.dropAllTables = false;
        return (InstalledAppsDb) builder.build();
      }
      case 7: {
        InstalledAppsDb db = (InstalledAppsDb) provider.get();
        db.getClass();
        RoutingModeStore routingModeStore = db.routingModeStore();
        ViewUtils2.requireNonNull(routingModeStore);
        return routingModeStore;
      }
      case 8: {
        // Cases 8, 13 and 26 treat the provided value as a ConsentSource, resolve one fixed key
        // from it and require the result to be non-null.
        CommonService value = (CommonService) ((ConsentSource) provider.get()).resolve(CommonFunctions.commonServiceKey);
        ViewUtils2.requireNonNull(value);
        return value;
      }
      case 9: {
        RepositorySource value = (RepositorySource) provider.get();
        return new SourceRepository(value);
      }
      case 10: {
        KrakenService source = (KrakenService) provider.get();
        return new KrakenLocationRemoteSource(source);
      }
      case 11: {
        ContinuationMapper source = (ContinuationMapper) provider.get();
        return new MapperSource(source);
      }
      case 12: {
        LocationPreferences preferences = (LocationPreferences) provider.get();
        return new LocationPreferencesSource(preferences);
      }
      case 13: {
        OnboardingSource onboardingSource = (OnboardingSource) ((ConsentSource) provider.get()).resolve(AppEventHandler.onboardingSourceKey);
        ViewUtils2.requireNonNull(onboardingSource);
        return onboardingSource;
      }
      case 14: {
        ModuleValue value = (ModuleValue) provider.get();
        value.getClass();
        return value;
      }
      case 15: {
        CdmsConfigStore store = (CdmsConfigStore) provider.get();
        // A new Logger5 is created on each call and handed to ConfigSource together with the
        // store.
        Logger5 logger = new Logger5();
        return new ConfigSource(store, logger);
      }
      case 16: {
        ServerLocationAppConfig config = (ServerLocationAppConfig) provider.get();
        return new HostResolver(config);
      }
      case 17: {
        MapperSource value = (MapperSource) provider.get();
        value.getClass();
        return value;
      }
      case 18: {
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) provider.get();
        return new ConnectionStatus(crashlytics);
      }
      case 19: {
        Application context = (Application) provider.get();
        context.getClass();
        return new Analytics3(context);
      }
      case 20: {
        HttpClient l = (HttpClient) provider.get();
        l.getClass();
        // A new client is built from the provided client's builder, with retry on connection
        // failure turned off and one more interceptor appended. The returned client therefore
        // differs from the provided one in those two settings.
        HttpClientBuilder builder = l.newBuilder();
        builder.retryOnConnectionFailure = false;
        ClientInterceptor interceptor = new ClientInterceptor((byte) 2);
        builder.interceptors.add(interceptor);
        return new HttpClient(builder);
      }
      case 21: {
        Context context = (Context) provider.get();
        return new LazyContextHolder(context);
      }
      case 22: {
        Resources resources = (Resources) provider.get();
        return new ResourcesWrapper(resources);
      }
      case 23: {
        TrackingIntentHandler handler = (TrackingIntentHandler) provider.get();
        handler.getClass();
        return handler;
      }
      case 24: {
        SourceProvider source = (SourceProvider) provider.get();
        return new NotificationPermissionCacheReader(source);
      }
      case 25: {
        SharedPreferences preferences = (SharedPreferences) provider.get();
        return new PreferencesStore(preferences, (byte) 0);
      }
      case 26: {
        ConfigSource3 configSource = (ConfigSource3) ((ConsentSource) provider.get()).resolve(AppEventHandler.configSourceKey);
        ViewUtils2.requireNonNull(configSource);
        return configSource;
      }
      case 27: {
        KrakenService source = (KrakenService) provider.get();
        source.getClass();
        // Returns the api field of the provided service, not the service itself.
        return source.api;
      }
      case 28: {
        TrackablePartnerAuthUseCase useCase = (TrackablePartnerAuthUseCase) provider.get();
        return new StateUpdater(useCase);
      }
      default: {
        // Any kind outside 0 to 28 falls here and wraps the value in a ServerTimeSource.
        SourceProvider source = (SourceProvider) provider.get();
        return new ServerTimeSource(source);
      }
    }
  }
}
