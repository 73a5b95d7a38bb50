/*
 * Supplies Retrofit's CallAdapter.Factory to Dagger. get() pulls an AppSchedulers and a
 * WireguardApiHttpErrorConverter from their providers and passes both, with the held
 * WireguardApiModule, to the module's callAdapterFactory method. The static callAdapterFactory
 * method does that last step for callers that already hold the values. The adapter factory it
 * returns is the type that the Retrofit factories in this package take through their
 * callAdapterFactoryProvider.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.rx.AppSchedulers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.CallAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardApiModule_CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final WireguardApiModule module;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<WireguardApiHttpErrorConverter> errorConverterProvider;

  public WireguardApiModule_CallAdapterFactoryFactory(WireguardApiModule module, Provider<AppSchedulers> appSchedulersProvider, Provider<WireguardApiHttpErrorConverter> errorConverterProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Nothing is cached here: each call reads both providers again and asks the module for a new
    // adapter factory, with the schedulers looked up before the error converter.
    return callAdapterFactory(module, appSchedulersProvider.get(), errorConverterProvider.get());
  }

  public static WireguardApiModule_CallAdapterFactoryFactory create(WireguardApiModule module, Provider<AppSchedulers> appSchedulersProvider, Provider<WireguardApiHttpErrorConverter> errorConverterProvider) {
    return new WireguardApiModule_CallAdapterFactoryFactory(module, appSchedulersProvider, errorConverterProvider);
  }

  public static CallAdapter.Factory callAdapterFactory(WireguardApiModule instance, AppSchedulers appSchedulers, WireguardApiHttpErrorConverter errorConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter factory is stopped at this point.
    return Preconditions.checkNotNullFromProvides(instance.callAdapterFactory(appSchedulers, errorConverter));
  }
}
