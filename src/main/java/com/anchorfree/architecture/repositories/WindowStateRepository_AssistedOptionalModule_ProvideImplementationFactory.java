/*
 * Factory behind the WindowStateRepository module method. get() obtains the Optional from
 * implProvider and passes it with the module to the static provideImplementation, which calls the
 * module and rejects null. The constructor and create() just store their arguments.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<WindowStateRepository> {
  private final WindowStateRepository_AssistedOptionalModule module;

  private final Provider<Optional<WindowStateRepository>> implProvider;

  public WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory(WindowStateRepository_AssistedOptionalModule module,
      Provider<Optional<WindowStateRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WindowStateRepository get() {
    // Nothing is cached; every call fetches the Optional again and reruns the module method.
    return provideImplementation(module, implProvider.get());
  }

  public static WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      WindowStateRepository_AssistedOptionalModule module, Provider<Optional<WindowStateRepository>> implProvider) {
    return new WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static WindowStateRepository provideImplementation(WindowStateRepository_AssistedOptionalModule instance,
      Optional<WindowStateRepository> impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
