/*
 * Dagger factory for ConnectionRatingSurveyOrderedActionsUseCase. get() obtains an Optional from
 * implProvider and passes it to the module, which keeps the bound implementation or swaps in
 * EMPTY, whose streams each emit one default value. The factory stores only the module and the
 * provider, so each call builds the answer again.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionRatingSurveyOrderedActionsUseCase> {
  private final ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule module;

  /**
   * Absent when no implementation is bound, in which case the result is EMPTY.
   */
  private final Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implProvider;

  public ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule module,
      Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConnectionRatingSurveyOrderedActionsUseCase get() {
    // Two steps per call: resolve the Optional, then delegate to the static method.
    return provideImplementation(module, implProvider.get());
  }

  public static ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule module, Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implProvider) {
    return new ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static ConnectionRatingSurveyOrderedActionsUseCase provideImplementation(ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule instance,
      Optional<ConnectionRatingSurveyOrderedActionsUseCase> impl) {
    // A null from the module fails here with a NullPointerException instead of later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
