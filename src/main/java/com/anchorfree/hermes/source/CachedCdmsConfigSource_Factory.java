/*
 * Builds a CachedCdmsConfigSource from providers for device data, context, cryptographer, Gson and
 * logger. Each get() resolves all five providers and passes them, in constructor order, to
 * newInstance. The factory keeps no state besides the providers, and create and newInstance are
 * static shortcuts for the same construction.
 */
package com.anchorfree.hermes.source;

import android.content.Context;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.security.Cryptographer;
import com.anchorfree.hermes.HermesLogger;
import com.anchorfree.hermes.HermesSections;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. This factory still builds a new source on every
 * get(), so a single shared instance depends on how the component wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedCdmsConfigSource_Factory implements Factory<CachedCdmsConfigSource> {
  public final Provider<DeviceData> deviceDataProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Cryptographer> cryptographerProvider;

  // The constructor marks its Gson parameter with the HERMES_GSON name, so which Gson arrives here
  // depends on that binding in the component.
  public final Provider<Gson> gsonProvider;

  public final Provider<HermesLogger> loggerProvider;

  public CachedCdmsConfigSource_Factory(Provider<DeviceData> deviceDataProvider, Provider<Context> contextProvider, Provider<Cryptographer> cryptographerProvider, Provider<Gson> gsonProvider, Provider<HermesLogger> loggerProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.contextProvider = contextProvider;
    this.cryptographerProvider = cryptographerProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CachedCdmsConfigSource get() {
    // The context is used only in the constructor to build the file path, so a change in the
    // context provider later does not move the file.
    return newInstance(deviceDataProvider.get(), contextProvider.get(), cryptographerProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static CachedCdmsConfigSource_Factory create(Provider<DeviceData> deviceDataProvider, Provider<Context> contextProvider, Provider<Cryptographer> cryptographerProvider, Provider<Gson> gsonProvider, Provider<HermesLogger> loggerProvider) {
    return new CachedCdmsConfigSource_Factory(deviceDataProvider, contextProvider, cryptographerProvider, gsonProvider, loggerProvider);
  }

  public static CachedCdmsConfigSource newInstance(DeviceData deviceData, Context context, Cryptographer cryptographer, Gson gson, HermesLogger logger) {
    return new CachedCdmsConfigSource(deviceData, context, cryptographer, gson, logger);
  }
}
