/*
 * Dagger factory producing a NotificationPermissionChecker from a ConnectionViewController and
 * Storage: get resolves both providers and passes them to NotificationPermissionCheckerModule's
 * single INSTANCE, and a null result is rejected. With no scope declared, each get builds a fresh
 * checker.
 */
package com.anchorfree.hexatech.ui.connection;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.notificationpermissionchecker.NotificationPermissionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPermissionCheckerModule_ProvidePermissionCheckerFactory implements Factory<NotificationPermissionChecker> {
  /**
   * In a dagger-android subcomponent the controller binding is the instance passed to its Factory,
   * that is, the controller being injected.
   */
  public final Provider<ConnectionViewController> impControllerProvider;

  public final Provider<Storage> storageProvider;

  public NotificationPermissionCheckerModule_ProvidePermissionCheckerFactory(
      Provider<ConnectionViewController> impControllerProvider,
      Provider<Storage> storageProvider) {
    this.impControllerProvider = impControllerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NotificationPermissionChecker get() {
    // Both providers are read on every call, so each checker is built from the bindings' current
    // values.
    return providePermissionChecker(impControllerProvider.get(), storageProvider.get());
  }

  public static NotificationPermissionCheckerModule_ProvidePermissionCheckerFactory create(
      Provider<ConnectionViewController> impControllerProvider,
      Provider<Storage> storageProvider) {
    return new NotificationPermissionCheckerModule_ProvidePermissionCheckerFactory(impControllerProvider, storageProvider);
  }

  /**
   * Static form usable without a factory instance; it throws NullPointerException if the module
   * method returns null.
   */
  public static NotificationPermissionChecker providePermissionChecker(ConnectionViewController impController,
      Storage storage) {
    return Preconditions.checkNotNullFromProvides(NotificationPermissionCheckerModule.INSTANCE.providePermissionChecker(impController, storage));
  }
}
