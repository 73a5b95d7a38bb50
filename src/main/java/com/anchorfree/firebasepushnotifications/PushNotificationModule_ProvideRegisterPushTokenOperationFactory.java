/*
 * Produces a RegisterPushTokenOperation by calling an instance method on a held
 * PushNotificationModule. get() resolves the Storage, ClientApi and AppSchedulers providers, then
 * passes those values with the module to provideRegisterPushTokenOperation. The result must be
 * non-null. The same module object serves every call.
 */
package com.anchorfree.firebasepushnotifications;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationModule_ProvideRegisterPushTokenOperationFactory implements Factory<RegisterPushTokenOperation> {
  /**
   * Held directly rather than through a Provider because the providing method is an instance
   * method; a null module would make every get() throw.
   */
  public final PushNotificationModule module;

  public final Provider<Storage> storageProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public PushNotificationModule_ProvideRegisterPushTokenOperationFactory(
      PushNotificationModule module, Provider<Storage> storageProvider,
      Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.clientApiProvider = clientApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RegisterPushTokenOperation get() {
    // Arguments are resolved in the order storage, client API, schedulers, matching the module
    // method's parameters.
    return provideRegisterPushTokenOperation(module, storageProvider.get(), clientApiProvider.get(), appSchedulersProvider.get());
  }

  public static PushNotificationModule_ProvideRegisterPushTokenOperationFactory create(
      PushNotificationModule module, Provider<Storage> storageProvider,
      Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new PushNotificationModule_ProvideRegisterPushTokenOperationFactory(module, storageProvider, clientApiProvider, appSchedulersProvider);
  }

  public static RegisterPushTokenOperation provideRegisterPushTokenOperation(
      PushNotificationModule instance, Storage storage, ClientApi clientApi,
      AppSchedulers appSchedulers) {
    // Rejects a null result from the module with NullPointerException before it is handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterPushTokenOperation(storage, clientApi, appSchedulers));
  }
}
