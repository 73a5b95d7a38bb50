/*
 * Makes ContactsProvider optional in Dagger. provideImplementation returns the
 * @AssistedOptional.Impl binding when one exists, and otherwise the EMPTY object from
 * ContactsProvider's companion.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.settings.ContactsProvider;
import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ContactsProvider_AssistedOptionalModule.OptionalsModule.class)
public class ContactsProvider_AssistedOptionalModule {

  @Provides
  @Reusable
  public ContactsProvider provideImplementation(@AssistedOptional.Impl Optional<ContactsProvider> impl) {
    // Guava's or chooses the bound provider if present, else the shared EMPTY fallback.
    return impl.or(ContactsProvider.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    ContactsProvider bindOptional();
  }
}
