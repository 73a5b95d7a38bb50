/*
 * Provides an OfferwallRepository whether or not a real one is bound. OptionalsModule declares the
 * optional binding, and provideImplementation returns the bound instance when present, or else
 * OfferwallRepository's EMPTY companion value.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = OfferwallRepository_AssistedOptionalModule.OptionalsModule.class
)
public class OfferwallRepository_AssistedOptionalModule {
  @Provides
  @Reusable
  public OfferwallRepository provideImplementation(@AssistedOptional.Impl Optional<OfferwallRepository> implOptional) {
    return implOptional.or(OfferwallRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    OfferwallRepository bindOptional();
  }
}
