/*
 * Dagger module that makes the VirtualLocationsDao binding optional: OptionalsModule declares the
 * optional binding, and provideImplementation unwraps it.
 */
package com.anchorfree.architecture.dao;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = VirtualLocationsDao_AssistedOptionalModule.OptionalsModule.class)
public class VirtualLocationsDao_AssistedOptionalModule {

  @Provides
  @Reusable
  public VirtualLocationsDao provideImplementation(@AssistedOptional.Impl Optional<VirtualLocationsDao> impl) {
    // Guava's Optional.or yields the bound implementation when present, otherwise the EMPTY
    // object, so injection works with or without a binding.
    return impl.or(VirtualLocationsDao.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    VirtualLocationsDao bindOptional();
  }
}
