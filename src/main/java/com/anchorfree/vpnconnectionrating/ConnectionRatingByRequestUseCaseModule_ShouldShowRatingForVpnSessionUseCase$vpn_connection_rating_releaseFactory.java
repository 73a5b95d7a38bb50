/*
 * Supplies the VpnSession-qualified ShouldShowConnectionRatingUseCase. get takes a
 * ShouldShowConnectionRatingUseCaseByCriteria from the provider and passes it to the static
 * provision method. That method returns the same object, typed as the interface. create builds the
 * factory from a provider, and the static provision method can also be called directly with an
 * instance.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the VpnSession-qualified ShouldShowConnectionRatingUseCase to
 * ShouldShowConnectionRatingUseCaseByCriteria; Reusable lets Dagger cache but not guarantee one
 * instance.
 */
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.vpnconnectionrating.VpnSession")
public final class ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  public final Provider<ShouldShowConnectionRatingUseCaseByCriteria> useCaseProvider;

  public ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory(
      Provider<ShouldShowConnectionRatingUseCaseByCriteria> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // The provider is asked again on every get, so whether callers share one object depends on the
    // provider's own binding.
    return shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_release(useCaseProvider.get());
  }

  public static ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory create(
      Provider<ShouldShowConnectionRatingUseCaseByCriteria> useCaseProvider) {
    return new ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory(useCaseProvider);
  }

  public static ShouldShowConnectionRatingUseCase shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_release(
      ShouldShowConnectionRatingUseCaseByCriteria useCase) {
    ConnectionRatingByRequestUseCaseModule.INSTANCE.getClass();
    // A null argument throws here. checkNotNullFromProvides throws on a null result, so this
    // binding never yields null.
    Intrinsics.checkNotNullParameter(useCase, "useCase");
    return Preconditions.checkNotNullFromProvides(useCase);
  }
}
