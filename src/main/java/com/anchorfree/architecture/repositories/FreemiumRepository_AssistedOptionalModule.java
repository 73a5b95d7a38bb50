/*
 * Supplies a FreemiumRepository that prefers any implementation bound under @AssistedOptional.Impl
 * and otherwise uses the companion EMPTY value. OptionalsModule declares that binding as optional,
 * so the graph still builds without one, and provideImplementation unwraps it.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = FreemiumRepository_AssistedOptionalModule.OptionalsModule.class)
public class FreemiumRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public FreemiumRepository provideImplementation(
      @AssistedOptional.Impl Optional<FreemiumRepository> impl) {
    // Guava's or returns the bound implementation when present, otherwise EMPTY.
    return impl.or(FreemiumRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    FreemiumRepository bindOptional();
  }
}
