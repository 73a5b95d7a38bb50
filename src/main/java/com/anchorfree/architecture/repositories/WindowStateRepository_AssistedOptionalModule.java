/*
 * Provides WindowStateRepository through an optional binding. OptionalsModule declares the
 * @AssistedOptional.Impl type as optional, and provideImplementation returns the bound instance
 * or, if none, EMPTY.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = WindowStateRepository_AssistedOptionalModule.OptionalsModule.class)
public class WindowStateRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public WindowStateRepository provideImplementation(@AssistedOptional.Impl Optional<WindowStateRepository> impl) {
    return impl.or(WindowStateRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    WindowStateRepository bindOptional();
  }
}
