/*
 * Factory that produces UserConsentRepository through the module. get() pulls the Optional from
 * implProvider and passes it, with the module, to the static provideImplementation, which runs the
 * module method and rejects null. create() and the constructor only keep their arguments.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UserConsentRepository> {
  private final UserConsentRepository_AssistedOptionalModule module;

  private final Provider<Optional<UserConsentRepository>> implProvider;

  public UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory(UserConsentRepository_AssistedOptionalModule module,
      Provider<Optional<UserConsentRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserConsentRepository get() {
    // No caching happens here; each call fetches the Optional again and reruns the module method.
    return provideImplementation(module, implProvider.get());
  }

  public static UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      UserConsentRepository_AssistedOptionalModule module, Provider<Optional<UserConsentRepository>> implProvider) {
    return new UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static UserConsentRepository provideImplementation(UserConsentRepository_AssistedOptionalModule instance,
      Optional<UserConsentRepository> impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
