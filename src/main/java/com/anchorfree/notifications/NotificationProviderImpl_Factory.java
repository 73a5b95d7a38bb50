/*
 * Builds NotificationProviderImpl for Dagger from five providers: notification factory, Vpn, risk
 * observer, storage and NotificationManagerCompat. create wraps the providers in a factory, and
 * get pulls one value from each and passes them to newInstance, which calls the constructor. The
 * Singleton scope in @ScopeMetadata is not enforced here, so each call to get builds a new
 * instance.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.vpn.RiskChangesObserver;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationProviderImpl_Factory implements Factory<NotificationProviderImpl> {
  /**
   * Each provider is read only inside get, so dependencies are resolved lazily at the moment an
   * instance is built.
   */
  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<Vpn> vpnProvider;

  public final Provider<RiskChangesObserver> riskObserverProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationProviderImpl_Factory(
      Provider<NotificationFactory> notificationFactoryProvider, Provider<Vpn> vpnProvider,
      Provider<RiskChangesObserver> riskObserverProvider, Provider<Storage> storageProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.vpnProvider = vpnProvider;
    this.riskObserverProvider = riskObserverProvider;
    this.storageProvider = storageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationProviderImpl get() {
    // Calls every provider in constructor order on each invocation, so unscoped dependencies may
    // also be new objects each time.
    return newInstance(notificationFactoryProvider.get(), vpnProvider.get(),
        riskObserverProvider.get(), storageProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationProviderImpl_Factory create(
      Provider<NotificationFactory> notificationFactoryProvider, Provider<Vpn> vpnProvider,
      Provider<RiskChangesObserver> riskObserverProvider, Provider<Storage> storageProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationProviderImpl_Factory(notificationFactoryProvider, vpnProvider, riskObserverProvider, storageProvider, notificationManagerProvider);
  }

  /**
   * Argument order must match the NotificationProviderImpl constructor, because values are passed
   * positionally.
   */
  public static NotificationProviderImpl newInstance(NotificationFactory notificationFactory,
      Vpn vpn, RiskChangesObserver riskObserver, Storage storage,
      NotificationManagerCompat notificationManager) {
    return new NotificationProviderImpl(notificationFactory, vpn, riskObserver, storage, notificationManager);
  }
}
