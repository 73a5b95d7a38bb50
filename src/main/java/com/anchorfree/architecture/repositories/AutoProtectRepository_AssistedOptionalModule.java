/*
 * Makes AutoProtectRepository optional in Dagger. provideImplementation returns the
 * @AssistedOptional.Impl binding when present, and otherwise the EMPTY repository with fixed
 * answers.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AutoProtectRepository_AssistedOptionalModule.OptionalsModule.class)
public class AutoProtectRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public AutoProtectRepository provideImplementation(@AssistedOptional.Impl Optional<AutoProtectRepository> impl) {
    // Guava's or yields the bound repository, or EMPTY when the Optional is absent.
    return impl.or(AutoProtectRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    AutoProtectRepository bindOptional();
  }
}
