/*
 * Builds WireguardApiHttpErrorConverter from a Moshi provider. get takes a Moshi instance and
 * passes it to newInstance, which calls the constructor. create only stores the provider. The
 * class caches nothing, so each get returns a new converter unless the caller scopes it.
 */
package com.anchorfree.wireguard;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardApiHttpErrorConverter_Factory implements Factory<WireguardApiHttpErrorConverter> {
  private final Provider<Moshi> moshiProvider;

  public WireguardApiHttpErrorConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WireguardApiHttpErrorConverter get() {
    // Moshi is fetched on every call, so the converter uses whichever instance the provider
    // supplies at that moment.
    return newInstance(moshiProvider.get());
  }

  public static WireguardApiHttpErrorConverter_Factory create(Provider<Moshi> moshiProvider) {
    return new WireguardApiHttpErrorConverter_Factory(moshiProvider);
  }

  public static WireguardApiHttpErrorConverter newInstance(Moshi moshi) {
    return new WireguardApiHttpErrorConverter(moshi);
  }
}
