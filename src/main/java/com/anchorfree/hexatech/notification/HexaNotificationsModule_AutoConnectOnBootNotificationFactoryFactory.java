/*
 * Dagger factory for the auto-connect-on-boot notification binding. Its get() takes a
 * HexaNotificationFactory from the held provider and passes it to the module's method, reached
 * through the INSTANCE of the object module. The static create and
 * autoConnectOnBootNotificationFactory methods let callers build this factory or invoke the
 * binding directly. The class caches nothing itself, so every get() repeats the provider lookup.
 * The Reusable scope is only recorded in ScopeMetadata.
 */
package com.anchorfree.hexatech.notification;

import com.anchorfree.autoconnectonboot.AutoConnectOnBootNotificationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class HexaNotificationsModule_AutoConnectOnBootNotificationFactoryFactory implements Factory<AutoConnectOnBootNotificationFactory> {
  /**
   * A Provider is held rather than an instance, so the HexaNotificationFactory is fetched on each
   * get() and not at construction.
   */
  private final Provider<HexaNotificationFactory> factoryProvider;

  public HexaNotificationsModule_AutoConnectOnBootNotificationFactoryFactory(
      Provider<HexaNotificationFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AutoConnectOnBootNotificationFactory get() {
    return autoConnectOnBootNotificationFactory(factoryProvider.get());
  }

  /**
   * Creates a new factory of
   * {@link HexaNotificationsModule#autoConnectOnBootNotificationFactory}
   */
  public static HexaNotificationsModule_AutoConnectOnBootNotificationFactoryFactory create(
      Provider<HexaNotificationFactory> factoryProvider) {
    return new HexaNotificationsModule_AutoConnectOnBootNotificationFactoryFactory(factoryProvider);
  }

  public static AutoConnectOnBootNotificationFactory autoConnectOnBootNotificationFactory(
      HexaNotificationFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null. The module returns its
    // own argument, so a non-null factory from the provider passes the check.
    return Preconditions.checkNotNullFromProvides(HexaNotificationsModule.INSTANCE.autoConnectOnBootNotificationFactory(factory));
  }
}
