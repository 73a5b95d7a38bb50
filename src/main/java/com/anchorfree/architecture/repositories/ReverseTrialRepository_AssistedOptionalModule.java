/*
 * Lets a Dagger graph inject a ReverseTrialRepository whether or not one is bound. The nested
 * interface marks the qualified binding optional, and provideImplementation returns the bound
 * instance if present or ReverseTrialRepository.EMPTY otherwise.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ReverseTrialRepository_AssistedOptionalModule.OptionalsModule.class)
public class ReverseTrialRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public ReverseTrialRepository provideImplementation(@AssistedOptional.Impl Optional<ReverseTrialRepository> impl) {
    return impl.or(ReverseTrialRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    ReverseTrialRepository bindOptional();
  }
}
