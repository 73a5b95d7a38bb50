/*
 * Builds ConnectionSurveyReportTrackingUseCase for Dagger from six providers. create wraps the
 * providers in a factory, get resolves them and hands the values to newInstance, and newInstance
 * calls the use case's constructor directly. The providers sit in final fields set once in the
 * constructor, so a factory's inputs never change after it is built.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.ucrtracking.Ucr;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ConnectionSurveyReportTrackingUseCase with six dependencies. It is unscoped: each get()
 * constructs a new use case and asks every provider again, so sharing depends only on each
 * dependency's own binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionSurveyReportTrackingUseCase_Factory implements Factory<ConnectionSurveyReportTrackingUseCase> {
  // The wildcard accepts a provider of any VpnSessionRepository subtype, and get() still yields a
  // value the constructor takes as VpnSessionRepository.
  public final Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider;

  public final Provider<ConnectionRatingSurveyOrderedActionsUseCase> actionsUseCaseProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<Moshi> moshiProvider;

  // Feeds the use case's appInfoPreferences parameter, which is typed only as AppInfoRepository,
  // so any subtype's provider fits.
  public final Provider<? extends AppInfoRepository> appInfoPreferencesProvider;

  public ConnectionSurveyReportTrackingUseCase_Factory(
      Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> actionsUseCaseProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<Ucr> ucrProvider,
      Provider<Moshi> moshiProvider, Provider<? extends AppInfoRepository> appInfoPreferencesProvider) {
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
    this.actionsUseCaseProvider = actionsUseCaseProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.ucrProvider = ucrProvider;
    this.moshiProvider = moshiProvider;
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
  }

  @Override
  public ConnectionSurveyReportTrackingUseCase get() {
    // Arguments are resolved left to right in the constructor's parameter order. If any provider
    // throws, no use case is built and the exception leaves get().
    return newInstance(vpnSessionRepositoryProvider.get(), actionsUseCaseProvider.get(), vpnMetricsProvider.get(), ucrProvider.get(), moshiProvider.get(), appInfoPreferencesProvider.get());
  }

  // Static entry point with the same arguments, in the same order, as the constructor.
  public static ConnectionSurveyReportTrackingUseCase_Factory create(
      Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> actionsUseCaseProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<Ucr> ucrProvider,
      Provider<Moshi> moshiProvider, Provider<? extends AppInfoRepository> appInfoPreferencesProvider) {
    return new ConnectionSurveyReportTrackingUseCase_Factory(vpnSessionRepositoryProvider, actionsUseCaseProvider, vpnMetricsProvider, ucrProvider, moshiProvider, appInfoPreferencesProvider);
  }

  // Builds the use case from values already at hand, with no providers involved.
  public static ConnectionSurveyReportTrackingUseCase newInstance(
      VpnSessionRepository vpnSessionRepository,
      ConnectionRatingSurveyOrderedActionsUseCase actionsUseCase, VpnMetrics vpnMetrics, Ucr ucr,
      Moshi moshi, AppInfoRepository appInfoPreferences) {
    return new ConnectionSurveyReportTrackingUseCase(vpnSessionRepository, actionsUseCase, vpnMetrics, ucr, moshi, appInfoPreferences);
  }
}
