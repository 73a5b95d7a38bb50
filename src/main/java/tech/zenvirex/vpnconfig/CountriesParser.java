/*
 * Reads the "country-list" array out of a config JSON string with Gson. Returns an empty list when
 * the key is absent, for example {"country-list":["us","de"]} gives [us, de].
 */
package tech.zenvirex.vpnconfig;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CountriesParser {

  @NonNull
  public static final String OPTIMAL_COUNTRY = "optimal";

  @NonNull
  private static final String COUNTRY_LIST_KEY = "country-list";

  @NonNull
  private final Gson gson;

  public CountriesParser(@NonNull Gson gson) {
    this.gson = gson;
  }

  @NonNull
  public List<String> extractCountries(@NonNull String configJson) {
    // A root that is not a JSON object makes getAsJsonObject throw.
    JsonObject root = gson.fromJson(configJson, JsonElement.class)
        .getAsJsonObject();
    JsonElement countryList = root.get(COUNTRY_LIST_KEY);
    if(countryList == null) {
      return Collections.emptyList();
    }
    return gson.fromJson(countryList, new TypeToken<ArrayList<String>>() {}.getType());
  }

}
