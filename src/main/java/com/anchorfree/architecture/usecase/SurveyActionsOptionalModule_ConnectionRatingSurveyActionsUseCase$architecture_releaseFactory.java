/*
 * Dagger Factory for ConnectionRatingSurveyOrderedActionsUseCase that holds no module instance and
 * calls the static SurveyActionsOptionalModule method directly. It feeds that method the Optional
 * resolved from implementationProvider. The constructor and create only store the provider, and
 * nothing is resolved until get runs.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyActionsOptionalModule_ConnectionRatingSurveyActionsUseCase$architecture_releaseFactory implements Factory<ConnectionRatingSurveyOrderedActionsUseCase> {
  private final Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implementationProvider;

  public SurveyActionsOptionalModule_ConnectionRatingSurveyActionsUseCase$architecture_releaseFactory(
      Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implementationProvider) {
    this.implementationProvider = implementationProvider;
  }

  @Override
  public ConnectionRatingSurveyOrderedActionsUseCase get() {
    // The Optional is fetched anew on every call, and no result is cached in this class.
    return connectionRatingSurveyActionsUseCase$architecture_release(implementationProvider.get());
  }

  public static SurveyActionsOptionalModule_ConnectionRatingSurveyActionsUseCase$architecture_releaseFactory create(
      Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implementationProvider) {
    return new SurveyActionsOptionalModule_ConnectionRatingSurveyActionsUseCase$architecture_releaseFactory(implementationProvider);
  }

  public static ConnectionRatingSurveyOrderedActionsUseCase connectionRatingSurveyActionsUseCase$architecture_release(
      Optional<ConnectionRatingSurveyOrderedActionsUseCase> implementation) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SurveyActionsOptionalModule.connectionRatingSurveyActionsUseCase$architecture_release(implementation));
  }
}
