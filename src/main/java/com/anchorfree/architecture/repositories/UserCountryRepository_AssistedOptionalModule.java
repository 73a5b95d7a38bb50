/*
 * Yields the bound UserCountryRepository when some module provides one under
 * @AssistedOptional.Impl, and EMPTY otherwise. OptionalsModule declares that binding as optional,
 * so the graph still resolves without it.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = UserCountryRepository_AssistedOptionalModule.OptionalsModule.class)
public class UserCountryRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public UserCountryRepository provideImplementation(@AssistedOptional.Impl Optional<UserCountryRepository> impl) {
    return impl.or(UserCountryRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    UserCountryRepository bindOptional();
  }
}
