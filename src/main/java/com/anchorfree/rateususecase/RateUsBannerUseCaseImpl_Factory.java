/*
 * Builds RateUsBannerUseCaseImpl instances for Dagger from five stored providers. get() reads the
 * time, storage, VPN metrics, connection state repository and in-app review use case, in that
 * order, and hands them to newInstance, which calls the constructor. The singleton scope appears
 * here only as metadata. This class holds no instance, so each get() returns a new use case.
 */
package com.anchorfree.rateususecase;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.InAppReviewUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.vpnconnection.VpnConnectionStateAndErrorRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the singleton scope for Dagger; it does not make get() reuse an instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateUsBannerUseCaseImpl_Factory implements Factory<RateUsBannerUseCaseImpl> {
  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  // Keeps the providers unresolved; the parameter order matches the use case's constructor.
  public RateUsBannerUseCaseImpl_Factory(Provider<Time> timeProvider, Provider<Storage> storageProvider, Provider<VpnMetrics> vpnMetricsProvider, Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateRepositoryProvider, Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
  }

  @Override
  public RateUsBannerUseCaseImpl get() {
    // Resolves all five providers on each call.
    return newInstance(timeProvider.get(), storageProvider.get(), vpnMetricsProvider.get(), vpnConnectionStateRepositoryProvider.get(), inAppReviewUseCaseProvider.get());
  }

  // A static equivalent of the constructor.
  public static RateUsBannerUseCaseImpl_Factory create(Provider<Time> timeProvider, Provider<Storage> storageProvider, Provider<VpnMetrics> vpnMetricsProvider, Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateRepositoryProvider, Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    return new RateUsBannerUseCaseImpl_Factory(timeProvider, storageProvider, vpnMetricsProvider, vpnConnectionStateRepositoryProvider, inAppReviewUseCaseProvider);
  }

  // Builds the use case from ready values, without providers.
  public static RateUsBannerUseCaseImpl newInstance(Time time, Storage storage, VpnMetrics vpnMetrics, VpnConnectionStateAndErrorRepository vpnConnectionStateRepository, InAppReviewUseCase inAppReviewUseCase) {
    return new RateUsBannerUseCaseImpl(time, storage, vpnMetrics, vpnConnectionStateRepository, inAppReviewUseCase);
  }
}
