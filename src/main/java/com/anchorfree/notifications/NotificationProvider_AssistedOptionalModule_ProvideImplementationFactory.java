/*
 * Dagger factory that produces NotificationProvider by delegating to
 * NotificationProvider_AssistedOptionalModule.provideImplementation with the optional from
 * optionalProvider. get resolves the optional and calls the static provideImplementation, which
 * checks the module's result for null. The Reusable scope recorded in @ScopeMetadata is not
 * applied by this class.
 */
package com.anchorfree.notifications;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class NotificationProvider_AssistedOptionalModule_ProvideImplementationFactory implements Factory<NotificationProvider> {
  public final NotificationProvider_AssistedOptionalModule module;

  public final Provider<Optional<NotificationProvider>> optionalProvider;

  public NotificationProvider_AssistedOptionalModule_ProvideImplementationFactory(
      NotificationProvider_AssistedOptionalModule module,
      Provider<Optional<NotificationProvider>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public NotificationProvider get() {
    // Reads optionalProvider on every call, so each get re-resolves the optional and calls the
    // module method again.
    return provideImplementation(module, optionalProvider.get());
  }

  public static NotificationProvider_AssistedOptionalModule_ProvideImplementationFactory create(
      NotificationProvider_AssistedOptionalModule module,
      Provider<Optional<NotificationProvider>> optionalProvider) {
    return new NotificationProvider_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  /**
   * Static so the component can call it directly without a factory instance, passing the module
   * and an already resolved optional.
   */
  public static NotificationProvider provideImplementation(
      NotificationProvider_AssistedOptionalModule instance,
      Optional<NotificationProvider> optional) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
