/*
 * Fills the vpnCrashesUseCase field of an already constructed VpnCrashHandlerService.
 * injectMembers() resolves the provider and delegates to the static injectVpnCrashesUseCase(),
 * which performs the actual assignment; the static form can also be called directly with a ready
 * value.
 */
package com.anchorfree.vpnprocesscrashservice;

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
public final class VpnCrashHandlerService_MembersInjector implements
    MembersInjector<VpnCrashHandlerService> {
  public final Provider<VpnCrashesUseCase> vpnCrashesUseCaseProvider;

  public VpnCrashHandlerService_MembersInjector(
      Provider<VpnCrashesUseCase> vpnCrashesUseCaseProvider) {
    this.vpnCrashesUseCaseProvider = vpnCrashesUseCaseProvider;
  }

  public static MembersInjector<VpnCrashHandlerService> create(
      Provider<VpnCrashesUseCase> vpnCrashesUseCaseProvider) {
    return new VpnCrashHandlerService_MembersInjector(vpnCrashesUseCaseProvider);
  }

  @Override
  public void injectMembers(VpnCrashHandlerService instance) {
    // This must run before the service reads the field. Until then the field keeps the value the
    // class gives it by default.
    injectVpnCrashesUseCase(instance, vpnCrashesUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpnprocesscrashservice.VpnCrashHandlerService.vpnCrashesUseCase")
  public static void injectVpnCrashesUseCase(VpnCrashHandlerService instance,
      VpnCrashesUseCase vpnCrashesUseCase) {
    // A plain field write, so the field must be accessible from this package and cannot be
    // private. A null argument is stored as it is.
    instance.vpnCrashesUseCase = vpnCrashesUseCase;
  }
}
