/*
 * Builds RegisterPushTokenOperation by fetching Storage, ClientApi and AppSchedulers from their
 * providers and passing all three to the constructor, with no field setup afterwards. create()
 * stores the providers without calling them, and newInstance() builds from values already in hand.
 */
package com.anchorfree.firebasepushnotifications;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Singleton scope is metadata only. get() here still constructs a new operation on
 * every call, so any single-instance behaviour depends on how the graph wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegisterPushTokenOperation_Factory implements Factory<RegisterPushTokenOperation> {
  public final Provider<Storage> storageProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public RegisterPushTokenOperation_Factory(Provider<Storage> storageProvider,
      Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.storageProvider = storageProvider;
    this.clientApiProvider = clientApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RegisterPushTokenOperation get() {
    // Providers are called in storage, client, schedulers order; an exception from one leaves the
    // later ones uncalled.
    return newInstance(storageProvider.get(), clientApiProvider.get(), appSchedulersProvider.get());
  }

  public static RegisterPushTokenOperation_Factory create(Provider<Storage> storageProvider,
      Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new RegisterPushTokenOperation_Factory(storageProvider, clientApiProvider, appSchedulersProvider);
  }

  public static RegisterPushTokenOperation newInstance(Storage storage, ClientApi clientApi,
      AppSchedulers appSchedulers) {
    return new RegisterPushTokenOperation(storage, clientApi, appSchedulers);
  }
}
