/*
 * Supplies UserConsentRepository from the optional @AssistedOptional.Impl binding declared in
 * OptionalsModule, falling back to EMPTY when nothing is bound.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = UserConsentRepository_AssistedOptionalModule.OptionalsModule.class)
public class UserConsentRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public UserConsentRepository provideImplementation(@AssistedOptional.Impl Optional<UserConsentRepository> impl) {
    // EMPTY is a Java interface field, so no Companion accessor is needed.
    return impl.or(UserConsentRepository.EMPTY);
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    UserConsentRepository bindOptional();
  }
}
