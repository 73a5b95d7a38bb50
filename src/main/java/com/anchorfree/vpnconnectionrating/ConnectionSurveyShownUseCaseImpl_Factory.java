package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory for ConnectionSurveyShownUseCaseImpl. get() builds a new instance from an
 * AppInfoRepository and a VpnSessionRepository on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionSurveyShownUseCaseImpl_Factory implements Factory<ConnectionSurveyShownUseCaseImpl> {
  public final Provider<AppInfoRepository> appInfoPreferencesProvider;

  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public ConnectionSurveyShownUseCaseImpl_Factory(
      Provider<AppInfoRepository> appInfoPreferencesProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
  }

  @Override
  public ConnectionSurveyShownUseCaseImpl get() {
    // The app info repository is resolved before the session repository. Argument positions must
    // follow the constructor's parameter order.
    return newInstance(appInfoPreferencesProvider.get(), vpnSessionRepositoryProvider.get());
  }

  public static ConnectionSurveyShownUseCaseImpl_Factory create(
      Provider<AppInfoRepository> appInfoPreferencesProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    return new ConnectionSurveyShownUseCaseImpl_Factory(appInfoPreferencesProvider, vpnSessionRepositoryProvider);
  }

  public static ConnectionSurveyShownUseCaseImpl newInstance(
      AppInfoRepository appInfoPreferences, VpnSessionRepository vpnSessionRepository) {
    return new ConnectionSurveyShownUseCaseImpl(appInfoPreferences, vpnSessionRepository);
  }
}
