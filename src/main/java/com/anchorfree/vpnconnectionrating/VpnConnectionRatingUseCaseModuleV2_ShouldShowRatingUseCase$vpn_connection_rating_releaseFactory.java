/*
 * Dagger factory for ShouldShowConnectionRatingUseCase. On each get() it takes a
 * ShouldShowConnectionRatingUseCaseImplV2 from the provider and passes it through the static
 * provides method, which returns it as the interface type. The scope metadata records @Reusable,
 * and create builds a factory around a given provider.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata(value = "dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class VpnConnectionRatingUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  private final Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider;

  public VpnConnectionRatingUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(
      Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    return shouldShowRatingUseCase$vpn_connection_rating_release(useCaseProvider.get());
  }

  public static VpnConnectionRatingUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory create(
      Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider) {
    return new VpnConnectionRatingUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(useCaseProvider);
  }

  public static ShouldShowConnectionRatingUseCase shouldShowRatingUseCase$vpn_connection_rating_release(
      ShouldShowConnectionRatingUseCaseImplV2 useCase) {
    // Throws NullPointerException if the provider supplied null; otherwise returns the same
    // instance unchanged.
    return Preconditions.checkNotNullFromProvides(useCase);
  }
}
