/*
 * Dagger factory that assembles KeepPartnerAuthFeatureUseCase from six dependencies: a client api,
 * a trackable partner auth use case, a feature toggle source, a user type change use case, a VPN
 * SDK initializer and app schedulers. QualifierMetadata records the Partner qualifier among the
 * injected inputs, and ScopeMetadata is empty, so the factory is unscoped. Every get() asks all
 * six providers for a value and passes them straight to the constructor.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.VpnSdkInitializer;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.vpn.Partner")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeepPartnerAuthFeatureUseCase_Factory implements Factory<KeepPartnerAuthFeatureUseCase> {
  // Holds the client api instance injected for the partner side.
  public final Provider<ClientApi> clientApiPartnerProvider;

  public final Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider;

  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public final Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider;

  public final Provider<VpnSdkInitializer> vpnSdkInitializerProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public KeepPartnerAuthFeatureUseCase_Factory(Provider<ClientApi> clientApiPartnerProvider,
      Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider,
      Provider<VpnSdkInitializer> vpnSdkInitializerProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.clientApiPartnerProvider = clientApiPartnerProvider;
    this.partnerAuthUseCaseProvider = partnerAuthUseCaseProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.userTypeChangeUseCaseProvider = userTypeChangeUseCaseProvider;
    this.vpnSdkInitializerProvider = vpnSdkInitializerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public KeepPartnerAuthFeatureUseCase get() {
    // The six values must stay in the constructor's parameter order, because adjacent parameters
    // of different types are easy to misplace when the constructor changes.
    return newInstance(clientApiPartnerProvider.get(), partnerAuthUseCaseProvider.get(), featureToggleUseCaseProvider.get(), userTypeChangeUseCaseProvider.get(), vpnSdkInitializerProvider.get(), schedulersProvider.get());
  }

  public static KeepPartnerAuthFeatureUseCase_Factory create(
      Provider<ClientApi> clientApiPartnerProvider,
      Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider,
      Provider<VpnSdkInitializer> vpnSdkInitializerProvider,
      Provider<AppSchedulers> schedulersProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new KeepPartnerAuthFeatureUseCase_Factory(clientApiPartnerProvider, partnerAuthUseCaseProvider, featureToggleUseCaseProvider, userTypeChangeUseCaseProvider, vpnSdkInitializerProvider, schedulersProvider);
  }

  // Direct construction path that takes already-built dependencies in the same order as get().
  public static KeepPartnerAuthFeatureUseCase newInstance(ClientApi clientApiPartner,
      TrackablePartnerAuthUseCase partnerAuthUseCase,
      FeatureToggleDataSource featureToggleUseCase, UserTypeChangeUseCase userTypeChangeUseCase,
      VpnSdkInitializer vpnSdkInitializer, AppSchedulers schedulers) {
    return new KeepPartnerAuthFeatureUseCase(clientApiPartner, partnerAuthUseCase, featureToggleUseCase, userTypeChangeUseCase, vpnSdkInitializer, schedulers);
  }
}
