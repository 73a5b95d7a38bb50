/*
 * Injection factory for PushServiceTokenRepository. It holds one provider per constructor
 * argument, and on each get() it pulls a value from each provider and passes them to the
 * constructor through newInstance. The Singleton scope appears only as metadata on this class, and
 * get() itself builds a fresh repository every time.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceTokenRepository_Factory implements Factory<PushServiceTokenRepository> {
  public final Provider<Storage> storageProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // Providers are stored unresolved, so nothing is fetched until get() is called.
  public PushServiceTokenRepository_Factory(Provider<Storage> storageProvider, Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.storageProvider = storageProvider;
    this.clientApiProvider = clientApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PushServiceTokenRepository get() {
    return newInstance(storageProvider.get(), clientApiProvider.get(), appSchedulersProvider.get());
  }

  public static PushServiceTokenRepository_Factory create(Provider<Storage> storageProvider, Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new PushServiceTokenRepository_Factory(storageProvider, clientApiProvider, appSchedulersProvider);
  }

  // Argument order must match the repository constructor: storage, client API, schedulers.
  public static PushServiceTokenRepository newInstance(Storage storage, ClientApi clientApi, AppSchedulers appSchedulers) {
    return new PushServiceTokenRepository(storage, clientApi, appSchedulers);
  }
}
