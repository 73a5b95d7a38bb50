/*
 * Sets the vpnStartTriggerUseCase field on an existing AutoConnectOnBootService. injectMembers()
 * resolves the use case from its provider and then delegates to the static
 * injectVpnStartTriggerUseCase(). Code that already holds a resolved use case can call that static
 * method directly.
 */
package com.anchorfree.autoconnectonboot;

import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoConnectOnBootService_MembersInjector implements MembersInjector<AutoConnectOnBootService> {
  public final Provider<VpnStartOnBootTriggerUseCase> vpnStartTriggerUseCaseProvider;

  public AutoConnectOnBootService_MembersInjector(
      Provider<VpnStartOnBootTriggerUseCase> vpnStartTriggerUseCaseProvider) {
    this.vpnStartTriggerUseCaseProvider = vpnStartTriggerUseCaseProvider;
  }

  public static MembersInjector<AutoConnectOnBootService> create(
      Provider<VpnStartOnBootTriggerUseCase> vpnStartTriggerUseCaseProvider) {
    return new AutoConnectOnBootService_MembersInjector(vpnStartTriggerUseCaseProvider);
  }

  @Override
  public void injectMembers(AutoConnectOnBootService instance) {
    // The provider is queried on every injection, so the instance receives whatever the binding
    // supplies at that moment.
    injectVpnStartTriggerUseCase(instance, vpnStartTriggerUseCaseProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. The write itself has
  // no null check, so a null value is stored as given.
  @InjectedFieldSignature("com.anchorfree.autoconnectonboot.AutoConnectOnBootService.vpnStartTriggerUseCase")
  public static void injectVpnStartTriggerUseCase(AutoConnectOnBootService instance,
      VpnStartOnBootTriggerUseCase vpnStartTriggerUseCase) {
    instance.vpnStartTriggerUseCase = vpnStartTriggerUseCase;
  }
}
