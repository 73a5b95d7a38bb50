/*
 * Fills the two injectable fields of an AutoProtectService that already exists. injectMembers
 * resolves an AutoProtectNotificationFactory and an IsAutoProtectActiveUseCase from the stored
 * providers and writes them through the static inject methods. Because this happens after
 * construction, the fields are unset inside the service's constructor and can only be used once
 * injectMembers has run. The static setters assign the fields directly, so those fields must stay
 * non-private and keep their names for this class to compile.
 */
package com.anchorfree.autoprotectvpn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoProtectService_MembersInjector implements MembersInjector<AutoProtectService> {
  public final Provider<AutoProtectNotificationFactory> autoProtectNotificationFactoryProvider;

  public final Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider;

  public AutoProtectService_MembersInjector(
      Provider<AutoProtectNotificationFactory> autoProtectNotificationFactoryProvider,
      Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider) {
    this.autoProtectNotificationFactoryProvider = autoProtectNotificationFactoryProvider;
    this.isAutoProtectActiveUseCaseProvider = isAutoProtectActiveUseCaseProvider;
  }

  public static MembersInjector<AutoProtectService> create(
      Provider<AutoProtectNotificationFactory> autoProtectNotificationFactoryProvider,
      Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider) {
    return new AutoProtectService_MembersInjector(autoProtectNotificationFactoryProvider, isAutoProtectActiveUseCaseProvider);
  }

  @Override
  public void injectMembers(AutoProtectService instance) {
    // The notification factory is set before the use case. Each provider is resolved at this call,
    // not when the injector was created.
    injectAutoProtectNotificationFactory(instance, autoProtectNotificationFactoryProvider.get());
    injectIsAutoProtectActiveUseCase(instance, isAutoProtectActiveUseCaseProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.anchorfree.autoprotectvpn.AutoProtectService.autoProtectNotificationFactory")
  public static void injectAutoProtectNotificationFactory(AutoProtectService instance,
      AutoProtectNotificationFactory autoProtectNotificationFactory) {
    instance.autoProtectNotificationFactory = autoProtectNotificationFactory;
  }

  @InjectedFieldSignature("com.anchorfree.autoprotectvpn.AutoProtectService.isAutoProtectActiveUseCase")
  public static void injectIsAutoProtectActiveUseCase(AutoProtectService instance,
      IsAutoProtectActiveUseCase isAutoProtectActiveUseCase) {
    instance.isAutoProtectActiveUseCase = isAutoProtectActiveUseCase;
  }
}
