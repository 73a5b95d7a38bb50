/*
 * Supplies the backend VPN config JSON as a Single. Registered patch sources are tried first, in
 * order; otherwise savedConfigSource.b() is used, then a network request to eliteApi.c, and on
 * error savedConfigSource.a() and finally the bundled fallback_client_config resource. The network
 * Single is cached and reused while the requested country equals cachedCountry. A new country
 * calls savedConfigSource.c() and builds a fresh request. Successful responses are handed to
 * savedConfigSource.a, and a failed request nulls apiRequestSingle so the next call builds a new
 * one.
 */
package tech.zenvirex.vpnconfig;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.anchorfree.a.c;
import com.anchorfree.a.k;
import com.anchorfree.eliteapi.a_2;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import tech.zenvirex.R;

public class BackendConfigRepository {

  @NonNull
  private static final String TAG="BackendConfigRepository";

  @NonNull
  private final c savedConfigSource;

  @NonNull
  private final k preStoredVpnConfigSource;

  @NonNull
  private final CountriesParser countriesParser;

  @NonNull
  private final a_2 eliteApi;

  @NonNull
  private final List<PatchSource> firstPriorityPatchSources = new ArrayList<>();

  /**
   * Shared network request, read and replaced under this object's monitor; null means the next
   * call must build one.
   */
  @Nullable
  private Single<String> apiRequestSingle;

  /**
   * Country that apiRequestSingle was built for.
   */
  @Nullable
  private String cachedCountry;

  public BackendConfigRepository(@NonNull Context context,
                                 @NonNull a_2 eliteApi) {
    savedConfigSource = new c(context, "backend_config");
    countriesParser = new CountriesParser(new Gson());
    this.eliteApi = eliteApi;
    preStoredVpnConfigSource = new k(context.getResources(), R.raw.fallback_client_config);
  }

  @NonNull
  public Single<List<String>> getCountries(@NonNull String authMethod) {
    // authMethod is passed as the country argument, with no transport id.
    return getVpnConfig(authMethod, null)
        .map(countriesParser::extractCountries);
  }

  @NonNull
  public synchronized Single<String> getVpnConfig(@NonNull String country,@Nullable String transportId) {
    // concatMapMaybe subscribes to the sources one at a time in list order, and firstElement stops
    // at the first patch emitted. The argument to switchIfEmpty is evaluated right away, so the
    // cache check in getNormalVpnConfig runs on every call, even when a patch wins.
    return Observable.fromIterable(firstPriorityPatchSources)
        .concatMapMaybe(PatchSource::getPatch)
        .firstElement()
        .switchIfEmpty(getNormalVpnConfig(country, transportId));
  }

  @NonNull
  private synchronized Single<String> getNormalVpnConfig(@NonNull String host,@Nullable String transportId) {
    tech.zenvirex.a_2.a("BackendConfigRepository", "country = '" + host + "'");
    // Example: calls with "us", then "de", then "us" build three requests, while a second "us"
    // call right after the first reuses the cached one.
    if (!host.equals(cachedCountry) || apiRequestSingle == null) {
      savedConfigSource.c();
      apiRequestSingle = createApiRequestSingle(host,transportId);
      cachedCountry = host;
    }

    return savedConfigSource.b()
        .switchIfEmpty(apiRequestSingle)
        .onErrorResumeNext(savedConfigSource.a())
        .onErrorResumeNext(preStoredVpnConfigSource.a());
  }

  @NonNull
  private Single<String> createApiRequestSingle(@NonNull String host,@Nullable String transportId) {
    return eliteApi.c(host,transportId)
        .doOnSuccess((Consumer<String>) savedConfigSource::a)
        .doOnError(throwable -> {
          // The error callback runs on the subscriber's thread, so the reset takes the same
          // monitor the synchronized methods use.
          synchronized (BackendConfigRepository.this) {
            apiRequestSingle = null;
          }
        })
        .cache();
  }

  @NonNull
  public Single<String> getEmbedded() {
    return preStoredVpnConfigSource.a();
  }

  public void addFirstPrioritySource(@NonNull PatchSource patchSource) {
    firstPriorityPatchSources.add(patchSource);
  }
}
