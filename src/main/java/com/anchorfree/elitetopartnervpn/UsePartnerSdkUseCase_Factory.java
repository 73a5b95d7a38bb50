/*
 * Builds UsePartnerSdkUseCase instances from a FeatureToggleDataSource and a
 * VpnProtocolSelectionRepository. The two providers are stored at construction. Each get()
 * resolves both providers and passes the results to newInstance, which calls the use case's
 * constructor. The empty @ScopeMetadata marks the binding as unscoped, so no instance is cached
 * here.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsePartnerSdkUseCase_Factory implements Factory<UsePartnerSdkUseCase> {
    public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

    public final Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider;

    public UsePartnerSdkUseCase_Factory(
            Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
            Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider) {
        this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
        this.protocolSelectionRepositoryProvider = protocolSelectionRepositoryProvider;
    }

    // Every call yields a new UsePartnerSdkUseCase. The feature toggle source is resolved first,
    // then the protocol repository.
    @Override
    public UsePartnerSdkUseCase get() {
        return newInstance(featureToggleUseCaseProvider.get(), protocolSelectionRepositoryProvider.get());
    }

    // Wraps the providers without resolving either one.
    public static UsePartnerSdkUseCase_Factory create(
            Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
            Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider) {
        return new UsePartnerSdkUseCase_Factory(featureToggleUseCaseProvider, protocolSelectionRepositoryProvider);
    }

    // Builds the use case straight from ready dependencies, bypassing the providers. Arguments go
    // to the constructor in the same order.
    public static UsePartnerSdkUseCase newInstance(
            FeatureToggleDataSource featureToggleUseCase,
            VpnProtocolSelectionRepository protocolSelectionRepository) {
        return new UsePartnerSdkUseCase(featureToggleUseCase, protocolSelectionRepository);
    }
}
