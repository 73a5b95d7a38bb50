/*
 * Builds a ParsedHydraConfig by zipping the bundled base Hydra config with the backend config from
 * BackendConfigRepository. The backend's patches, a random file version and the device id are
 * written into the base config, and tracking data, VPN params, countries and GPR settings are read
 * from the backend JSON. The resulting Single is cached and kept for a single auth string at a
 * time: getConfig reuses it while auth equals cacheKey, and invalidateCache replaces it and starts
 * it right away. cacheKey and paramsSingle are shared state guarded by the instance monitor.
 */
package tech.zenvirex.vpnconfig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.anchorfree.a.b;
import com.anchorfree.a.k;
import com.anchorfree.eliteapi.a_2;
import com.anchorfree.eliteapi.data.GprConfig;
import com.anchorfree.hydrasdk.vpnservice.VpnParams;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import tech.zenvirex.R;
import tech.zenvirex.vpnconfig.hydraconfig.HydraConfigTrackingDataExtractor;
import tech.zenvirex.vpnconfig.hydraconfig.HydraPatchExtractor;
import tech.zenvirex.vpnconfig.hydraconfig.VpnServiceParamsParser;
import tech.zenvirex.vpnconfig.jsonpatcher.JsonPatcher;

public class HydraConfigRepository {

  @NonNull
  private static final String TAG="HydraConfigRepository";

  @NonNull
  private static final String DEBUG_DUMP_HYDRA_CONFIG_FILE = "hydra_config.json";

  @NonNull
  private static final String DEBUG_DUMP_PATCH_CONFIG_FILE = "patch_config.json";

  @NonNull
  private static final String KEY_UCR_SD_SOURCE = "ucr_sd_source";

  @NonNull
  private static final String EMBEDDED = "embedded";

  @NonNull
  private final Context context;

  @NonNull
  private final Gson gson = new Gson();

  @NonNull
  private final k baseConfigSource;

  @NonNull
  private final BackendConfigRepository rawConfigRepository;

  @NonNull
  private final CountriesParser countriesParser;

  @NonNull
  private final HydraConfigTrackingDataExtractor hydraConfigTrackingDataExtractor;

  @NonNull
  private final HydraPatchExtractor hydraPatchExtractor;

  @NonNull
  private final VpnServiceParamsParser vpnServiceParamsParser;

  @NonNull
  private final String deviceId;

  @NonNull
  private final Object lock = new Object();

  @Nullable
  private Single<ParsedHydraConfig> paramsSingle;

  /**
   * Starts empty; the null check on paramsSingle still forces a build on the first call, even for
   * an empty auth.
   */
  @NonNull
  private String cacheKey ="";

  @Nullable
  private String lastDumpedConfig;

  public HydraConfigRepository(@NonNull Context context,
                               @NonNull String deviceId,
                               @NonNull a_2 eliteApi) {
    this.context = context;
    this.baseConfigSource = new k(context.getResources(), R.raw.base_hydra_config);
    // Each instance owns its own BackendConfigRepository, so the country cache there is per
    // instance too.
    this.rawConfigRepository = new BackendConfigRepository(context, eliteApi);
    this.deviceId = deviceId;
    this.vpnServiceParamsParser = new VpnServiceParamsParser(gson);
    this.hydraPatchExtractor = new HydraPatchExtractor(gson);
    this.countriesParser = new CountriesParser(gson);
    this.hydraConfigTrackingDataExtractor = new HydraConfigTrackingDataExtractor(gson);
  }

  @SuppressLint({"RxSubscribeOnError,RxLeakedSubscription", "CheckResult"})
  public void invalidateCache(@NonNull String auth,@NonNull Scheduler scheduler) {
    // Replaces the cached config with a fresh one and subscribes it on the given scheduler,
    // setting cacheKey to auth. This holds the instance monitor that getConfig uses.
    synchronized (this) {
      cacheKey = auth;
      paramsSingle = createNewConfigSingle(auth);
      // Subscribing once starts the cached build on the given scheduler, so later getConfig calls
      // with the same auth get the running or finished result instead of starting a new build.
      paramsSingle.ignoreElement()
          .subscribeOn(scheduler)
          .subscribe(Functions.EMPTY_ACTION);
    }
  }

  @NonNull
  public synchronized Single<ParsedHydraConfig> getConfig(@NonNull String auth) {
    // Only one auth is remembered. Example: "a" builds, "a" again reuses it, "b" replaces it, and
    // "a" after that builds anew.
    if (cacheKey.equals(auth) && paramsSingle != null) {
      return paramsSingle;
    }

    cacheKey = auth;
    paramsSingle = createNewConfigSingle(auth);

    return paramsSingle;
  }

  @NonNull
  public synchronized Single<HydraConfigTrackingData> getTrackingData() {
    if (paramsSingle != null) {
      // Mapping the cached Single starts no new build; a failed build replays its error here as
      // well.
      return paramsSingle.map(ParsedHydraConfig::getTrackingData);
    } else {
      // With no config built yet, tracking data comes from the bundled backend config instead.
      return getEmbeddedSd()
          .map(hydraConfigTrackingDataExtractor::extract);
    }
  }

  @NonNull
  private Single<ParsedHydraConfig> createNewConfigSingle(@NonNull String auth) {
    // zip subscribes to both sources and runs the combiner once both succeed; an error from either
    // fails the whole Single. auth is passed to getVpnConfig as the country argument.
    return Single.zip(
        baseConfigSource.a(),
        rawConfigRepository.getVpnConfig(auth,null),
        (baseConfig, configJson) -> {

          tech.zenvirex.a_2.c(TAG,"baseConfig = " + baseConfig);
          HydraConfigTrackingData trackingData = hydraConfigTrackingDataExtractor.extract(configJson);
          Set<Map.Entry<String, JsonElement>> patches = hydraPatchExtractor.extract(configJson);
          VpnParams vpnParams = vpnServiceParamsParser.parseFromJson(configJson);
          List<String> countries = countriesParser.extractCountries(configJson);
          boolean isConfigEmbedded = isEmbedded(configJson);
          String config = patchHydraConfig(baseConfig, patches);
          GprConfig gprConfig = GprConfig.fromVpnConfig(configJson);

          // auth is stored as the virtualLocation of the result.
          return new ParsedHydraConfig(
              auth,
              config,
              vpnParams,
              trackingData,
              countries,
              gprConfig,
              isConfigEmbedded
          );
        })
        .doOnSuccess((Consumer<ParsedHydraConfig>) config -> {
        })
        .cache();
  }

  @NonNull
  private Single<String> getEmbeddedSd() {
    return rawConfigRepository.getEmbedded();
  }

  @NonNull
  public Single<List<String>> getCountries(@NonNull String authMethod) {
    // Goes straight to BackendConfigRepository and does not use the cached ParsedHydraConfig.
    return rawConfigRepository.getCountries(authMethod);
  }

  @SuppressWarnings("ConstantConditions")
  private void dumpDataToFile(@NonNull String fileName,@NonNull String data) {
    tech.zenvirex.a_2.a(TAG,data);
    if (!data.equals(lastDumpedConfig)) {
      if (b.a(TAG,context, fileName, data)) {
        lastDumpedConfig = data;
      }
    }
  }

  private boolean isEmbedded(@NonNull String configJson) {
    JsonElement rootObject = gson.fromJson(configJson, JsonElement.class);

    // A null root counts as embedded; otherwise the ucr_sd_source string is compared with
    // "embedded", so {"ucr_sd_source":"embedded"} gives true.
    return rootObject == null ||
        rootObject.getAsJsonObject()
            .getAsJsonPrimitive(KEY_UCR_SD_SOURCE)
            .getAsString()
            .equals(EMBEDDED);
  }

  @NonNull
  private String patchHydraConfig(@NonNull String baseConfig,
                                  @NonNull Set<Map.Entry<String, JsonElement>> patches) {
    JsonPatcher jsonPatcher = new JsonPatcher();
    JsonElement patchedConfig = gson.fromJson(baseConfig, JsonElement.class);
    // Each patch key is passed as a path to JsonPatcher.apply together with its value, and every
    // result feeds into the next apply, in the set's iteration order.
    for (Map.Entry<String, JsonElement> patch : patches) {
      patchedConfig = jsonPatcher.apply(patchedConfig, patch.getKey(), patch.getValue());
    }
    // A new random UUID per build gives every built config a distinct sd.file.version. It is
    // applied after the backend patches.
    String fileVersion = UUID.randomUUID().toString();
    patchedConfig = jsonPatcher.apply(
        patchedConfig,
        "sd.file.version",
        new JsonPrimitive(fileVersion)
    );
    // The device id is written at this path after all other patches.
    patchedConfig = jsonPatcher.apply(
        patchedConfig,
        "modules.tranceport.hash",
        new JsonPrimitive(deviceId)
    );

    // JsonElement.toString produces compact JSON text.
    return patchedConfig.toString();
  }
}
