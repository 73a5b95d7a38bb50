/*
 * Supplies ConnectionSurveyReportedUseCase, whose stream compares the stored reported session id
 * with the current session. Both providers are typed with wildcards, so a binding for any subtype
 * of each repository can be passed in.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory for ConnectionSurveyReportedUseCase. get() builds a new instance from an
 * AppInfoRepository and a VpnSessionRepository on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionSurveyReportedUseCase_Factory implements Factory<ConnectionSurveyReportedUseCase> {
  // Named after preferences, but it resolves AppInfoRepository, which supplies the
  // reported-session id stream the use case reads.
  public final Provider<? extends AppInfoRepository> appInfoPreferencesProvider;

  // Resolved again on each get(), so every new use case gets whatever instance this binding yields
  // at that time.
  public final Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider;

  public ConnectionSurveyReportedUseCase_Factory(
      Provider<? extends AppInfoRepository> appInfoPreferencesProvider,
      Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider) {
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
  }

  @Override
  public ConnectionSurveyReportedUseCase get() {
    // The app info repository is resolved before the session repository. Argument positions must
    // follow the constructor's parameter order.
    return newInstance(appInfoPreferencesProvider.get(), vpnSessionRepositoryProvider.get());
  }

  // Only stores the providers; no repository is resolved until get() runs.
  public static ConnectionSurveyReportedUseCase_Factory create(
      Provider<? extends AppInfoRepository> appInfoPreferencesProvider,
      Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider) {
    return new ConnectionSurveyReportedUseCase_Factory(appInfoPreferencesProvider, vpnSessionRepositoryProvider);
  }

  // Builds the use case from repositories that are already resolved, without using the providers.
  public static ConnectionSurveyReportedUseCase newInstance(
      AppInfoRepository appInfoPreferences, VpnSessionRepository vpnSessionRepository) {
    return new ConnectionSurveyReportedUseCase(appInfoPreferences, vpnSessionRepository);
  }
}
