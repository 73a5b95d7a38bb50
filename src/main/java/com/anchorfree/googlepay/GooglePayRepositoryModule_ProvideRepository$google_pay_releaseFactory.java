/*
 * Exposes a GooglePayRepositoryImpl as the GooglePayRepository interface. get() takes an
 * implementation from its provider, passes it to the module's provideRepository$google_pay_release
 * method, and returns the result after a null check. The module instance is fixed at construction,
 * while the implementation is fetched anew on each get().
 */
package com.anchorfree.googlepay;

import com.anchorfree.architecture.repositories.GooglePayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GooglePayRepositoryModule_ProvideRepository$google_pay_releaseFactory implements Factory<GooglePayRepository> {
  public final GooglePayRepositoryModule module;

  public final Provider<GooglePayRepositoryImpl> repositoryProvider;

  public GooglePayRepositoryModule_ProvideRepository$google_pay_releaseFactory(
      GooglePayRepositoryModule module, Provider<GooglePayRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GooglePayRepository get() {
    // The implementation provider is called on every get(). If it builds a new object each time,
    // as GooglePayRepositoryImpl_Factory.get() does, this factory returns a new repository each
    // time as well.
    return provideRepository$google_pay_release(module, repositoryProvider.get());
  }

  public static GooglePayRepositoryModule_ProvideRepository$google_pay_releaseFactory create(
      GooglePayRepositoryModule module, Provider<GooglePayRepositoryImpl> repositoryProvider) {
    return new GooglePayRepositoryModule_ProvideRepository$google_pay_releaseFactory(module, repositoryProvider);
  }

  public static GooglePayRepository provideRepository$google_pay_release(
      GooglePayRepositoryModule instance, GooglePayRepositoryImpl repository) {
    GooglePayRepository provided = instance.provideRepository$google_pay_release(repository);
    // Rejects a null return from the module with NullPointerException, so callers of get() never
    // receive null.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
