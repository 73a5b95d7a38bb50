/*
 * Dagger factory for JsonAdapterFactory. get() pulls a Moshi from moshiProvider and passes it to
 * newInstance, which calls the constructor, so each get() builds a new JsonAdapterFactory. create
 * only wraps the provider.
 */
package com.anchorfree.architecture.data;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class JsonAdapterFactory_Factory implements Factory<JsonAdapterFactory> {
  public final Provider<Moshi> moshiProvider;

  public JsonAdapterFactory_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapterFactory get() {
    return newInstance(moshiProvider.get());
  }

  public static JsonAdapterFactory_Factory create(Provider<Moshi> moshiProvider) {
    return new JsonAdapterFactory_Factory(moshiProvider);
  }

  public static JsonAdapterFactory newInstance(Moshi moshi) {
    return new JsonAdapterFactory(moshi);
  }
}
