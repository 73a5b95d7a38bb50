/*
 * Supplies an InAppReviewUseCase to the injector. get() reads the current Optional from
 * implProvider and hands it, with the stored module, to the static provideImplementation. That
 * method calls the module's method of the same name and checks the result. create and the static
 * provideImplementation let callers build the factory, or run the module method, without calling
 * the constructor themselves.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<InAppReviewUseCase> {
  private final InAppReviewUseCase_AssistedOptionalModule module;

  private final Provider<Optional<InAppReviewUseCase>> implProvider;

  public InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory(InAppReviewUseCase_AssistedOptionalModule module,
      Provider<Optional<InAppReviewUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InAppReviewUseCase get() {
    return provideImplementation(module, implProvider.get());
  }

  public static InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      InAppReviewUseCase_AssistedOptionalModule module, Provider<Optional<InAppReviewUseCase>> implProvider) {
    return new InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static InAppReviewUseCase provideImplementation(InAppReviewUseCase_AssistedOptionalModule instance,
      Optional<InAppReviewUseCase> impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
