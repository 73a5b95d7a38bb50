/*
 * Dagger factory for ConnectionStartUcrEventModifier that keeps one provider per constructor
 * argument. get resolves all three and passes them to newInstance, which calls the constructor, so
 * each get builds a new modifier. create builds the factory from providers, and newInstance builds
 * the modifier from ready values.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase;
import com.anchorfree.kraken.vpn.Vpn;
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
public final class ConnectionStartUcrEventModifier_Factory implements Factory<ConnectionStartUcrEventModifier> {
  // Resolved again on every get and never cached by this factory.
  private final Provider<ConnectionStorage> connectionStorageProvider;

  private final Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider;

  private final Provider<Vpn> vpnProvider;

  public ConnectionStartUcrEventModifier_Factory(Provider<ConnectionStorage> connectionStorageProvider, Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider, Provider<Vpn> vpnProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.partnerSdkFeatureUseCaseProvider = partnerSdkFeatureUseCaseProvider;
    this.vpnProvider = vpnProvider;
  }

  @Override
  public ConnectionStartUcrEventModifier get() {
    // Order matches the constructor: connection storage, partner SDK feature use case, then Vpn.
    return newInstance(connectionStorageProvider.get(), partnerSdkFeatureUseCaseProvider.get(), vpnProvider.get());
  }

  public static ConnectionStartUcrEventModifier_Factory create(Provider<ConnectionStorage> connectionStorageProvider, Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider, Provider<Vpn> vpnProvider) {
    // Stores the providers only; each is first queried inside get.
    return new ConnectionStartUcrEventModifier_Factory(connectionStorageProvider, partnerSdkFeatureUseCaseProvider, vpnProvider);
  }

  public static ConnectionStartUcrEventModifier newInstance(ConnectionStorage connectionStorage, PartnerSdkFeatureUseCase partnerSdkFeatureUseCase, Vpn vpn) {
    // Bypasses providers, so the caller supplies all three dependencies.
    return new ConnectionStartUcrEventModifier(connectionStorage, partnerSdkFeatureUseCase, vpn);
  }
}
