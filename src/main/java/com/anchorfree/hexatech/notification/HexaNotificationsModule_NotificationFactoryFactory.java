/*
 * Exposes the HexaNotificationFactory as the VpnAppNotificationFactory binding under the
 * AssistedOptional.Impl qualifier. get() takes an instance from the held provider and passes it
 * through HexaNotificationsModule.notificationFactory, whose result must be non-null.
 */
package com.anchorfree.hexatech.notification;

import com.anchorfree.architecture.notification.VpnAppNotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaNotificationsModule_NotificationFactoryFactory implements Factory<VpnAppNotificationFactory> {
  public final Provider<HexaNotificationFactory> implProvider;

  public HexaNotificationsModule_NotificationFactoryFactory(
      Provider<HexaNotificationFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public VpnAppNotificationFactory get() {
    // The provider is queried on each call, so whether the same instance comes back depends on
    // that provider.
    return notificationFactory(implProvider.get());
  }

  public static HexaNotificationsModule_NotificationFactoryFactory create(
      Provider<HexaNotificationFactory> implProvider) {
    return new HexaNotificationsModule_NotificationFactoryFactory(implProvider);
  }

  public static VpnAppNotificationFactory notificationFactory(HexaNotificationFactory impl) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(HexaNotificationsModule.notificationFactory(impl));
  }
}
