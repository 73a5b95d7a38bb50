/*
 * Creates NativeAdsUseCase for the injector. get() takes the Optional currently offered by
 * implProvider and sends it, with the stored module, through the static provideImplementation,
 * which calls the module and rejects null. The fallback choice lives in the module, and create is
 * the static way to build this factory.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<NativeAdsUseCase> {
  private final NativeAdsUseCase_AssistedOptionalModule module;

  private final Provider<Optional<NativeAdsUseCase>> implProvider;

  public NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(NativeAdsUseCase_AssistedOptionalModule module,
      Provider<Optional<NativeAdsUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NativeAdsUseCase get() {
    // Reads implProvider on every call; this class keeps no instance.
    return provideImplementation(module, implProvider.get());
  }

  public static NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      NativeAdsUseCase_AssistedOptionalModule module, Provider<Optional<NativeAdsUseCase>> implProvider) {
    return new NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static NativeAdsUseCase provideImplementation(NativeAdsUseCase_AssistedOptionalModule instance,
      Optional<NativeAdsUseCase> impl) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
