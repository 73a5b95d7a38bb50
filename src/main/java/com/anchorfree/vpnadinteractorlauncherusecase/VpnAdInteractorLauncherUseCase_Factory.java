/*
 * Creates VpnAdInteractorLauncherUseCase by pairing VpnMetrics with another
 * AdInteractorLauncherUseCase. Both are held as providers, resolved on each get() call and handed
 * to newInstance.
 */
package com.anchorfree.vpnadinteractorlauncherusecase;

import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata lists UserStatus, so at least one dependency of this binding is requested
 * under that qualifier rather than as the plain type.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.anchorfree.architecture.usecase.UserStatus"
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnAdInteractorLauncherUseCase_Factory implements Factory<VpnAdInteractorLauncherUseCase> {
  public final Provider<VpnMetrics> vpnMetricsProvider;

  // Typed as the AdInteractorLauncherUseCase interface, so the concrete launcher received depends
  // entirely on what is bound to this provider.
  public final Provider<AdInteractorLauncherUseCase> launcherUseCaseProvider;

  public VpnAdInteractorLauncherUseCase_Factory(Provider<VpnMetrics> vpnMetricsProvider,
      Provider<AdInteractorLauncherUseCase> launcherUseCaseProvider) {
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.launcherUseCaseProvider = launcherUseCaseProvider;
  }

  @Override
  public VpnAdInteractorLauncherUseCase get() {
    // Metrics are resolved before the launcher, and a new use case object is constructed on every
    // call.
    return newInstance(vpnMetricsProvider.get(), launcherUseCaseProvider.get());
  }

  public static VpnAdInteractorLauncherUseCase_Factory create(
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<AdInteractorLauncherUseCase> launcherUseCaseProvider) {
    return new VpnAdInteractorLauncherUseCase_Factory(vpnMetricsProvider, launcherUseCaseProvider);
  }

  public static VpnAdInteractorLauncherUseCase newInstance(VpnMetrics vpnMetrics,
      AdInteractorLauncherUseCase launcherUseCase) {
    return new VpnAdInteractorLauncherUseCase(vpnMetrics, launcherUseCase);
  }
}
