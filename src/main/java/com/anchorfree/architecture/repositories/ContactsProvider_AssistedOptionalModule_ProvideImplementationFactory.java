/*
 * Adapts the module's provideImplementation into a Dagger Factory for ContactsProvider. Each get()
 * reads the Optional from implProvider, passes it with the stored module to the static helper, and
 * null-checks the result. create and the constructor only store their arguments.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.settings.ContactsProvider;
import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ContactsProvider> {
  /**
   * Kept because provideImplementation is an instance method, not a static one.
   */
  private final ContactsProvider_AssistedOptionalModule module;

  private final Provider<Optional<ContactsProvider>> implProvider;

  public ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory(ContactsProvider_AssistedOptionalModule module,
      Provider<Optional<ContactsProvider>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContactsProvider get() {
    // The Optional is fetched again on every get() instead of once at construction.
    return provideImplementation(module, implProvider.get());
  }

  public static ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory create(
      ContactsProvider_AssistedOptionalModule module, Provider<Optional<ContactsProvider>> implProvider) {
    return new ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static ContactsProvider provideImplementation(ContactsProvider_AssistedOptionalModule instance,
      Optional<ContactsProvider> impl) {
    // Dagger's checkNotNullFromProvides throws NullPointerException on a null result and otherwise
    // returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
