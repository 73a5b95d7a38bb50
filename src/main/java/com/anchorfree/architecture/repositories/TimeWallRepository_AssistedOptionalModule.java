/*
 * Lets a Dagger graph inject a TimeWallRepository whether or not one is bound. The nested
 * interface marks the qualified binding optional, and provideImplementation falls back to
 * TimeWallRepository.EMPTY.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = TimeWallRepository_AssistedOptionalModule.OptionalsModule.class)
public class TimeWallRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public TimeWallRepository provideImplementation(@AssistedOptional.Impl Optional<TimeWallRepository> impl) {
    return impl.or(TimeWallRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    TimeWallRepository bindOptional();
  }
}
