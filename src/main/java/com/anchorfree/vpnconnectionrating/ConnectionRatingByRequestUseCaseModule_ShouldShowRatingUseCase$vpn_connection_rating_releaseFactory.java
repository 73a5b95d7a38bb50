/*
 * Supplies the ByRequest-qualified ShouldShowConnectionRatingUseCase. get asks the provider for a
 * ShouldShowByRequestUseCase and returns it, unchanged, as the interface through the static
 * provision method. The Reusable scope metadata allows the instance to be cached, without
 * promising that only one exists.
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

@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.vpnconnectionrating.ByRequest")
public final class ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  public final Provider<ShouldShowByRequestUseCase> useCaseProvider;

  public ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(
      Provider<ShouldShowByRequestUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // A fresh provider lookup runs on each call, and this factory keeps nothing between calls.
    return shouldShowRatingUseCase$vpn_connection_rating_release(useCaseProvider.get());
  }

  public static ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory create(
      Provider<ShouldShowByRequestUseCase> useCaseProvider) {
    return new ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(useCaseProvider);
  }

  public static ShouldShowConnectionRatingUseCase shouldShowRatingUseCase$vpn_connection_rating_release(
      ShouldShowByRequestUseCase useCase) {
    ConnectionRatingByRequestUseCaseModule.INSTANCE.getClass();
    Intrinsics.checkNotNullParameter(useCase, "useCase");
    // Both the argument check above and this result check throw on null, so a null use case cannot
    // leave this method.
    return Preconditions.checkNotNullFromProvides(useCase);
  }
}
