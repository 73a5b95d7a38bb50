/*
 * Lets a Dagger graph inject a SplitTunnelingRepository whether or not one is bound. The nested
 * interface declares the qualified binding optional, and provideImplementation unwraps it or falls
 * back to SplitTunnelingRepository.EMPTY, reached from Java via Companion.getEMPTY().
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SplitTunnelingRepository_AssistedOptionalModule.OptionalsModule.class)
public class SplitTunnelingRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public SplitTunnelingRepository provideImplementation(@AssistedOptional.Impl Optional<SplitTunnelingRepository> impl) {
    return impl.or(SplitTunnelingRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    SplitTunnelingRepository bindOptional();
  }
}
