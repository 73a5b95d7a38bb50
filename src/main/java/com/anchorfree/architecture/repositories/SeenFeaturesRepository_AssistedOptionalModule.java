/*
 * Lets a Dagger graph inject a SeenFeaturesRepository whether or not one is bound. The nested
 * interface declares the qualified binding optional, and provideImplementation falls back to
 * SeenFeaturesRepository.EMPTY when it is absent.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SeenFeaturesRepository_AssistedOptionalModule.OptionalsModule.class)
public class SeenFeaturesRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public SeenFeaturesRepository provideImplementation(@AssistedOptional.Impl Optional<SeenFeaturesRepository> impl) {
    return impl.or(SeenFeaturesRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    SeenFeaturesRepository bindOptional();
  }
}
