/*
 * Lets a Dagger graph inject a SmartVpnRepository whether or not one is bound. The nested
 * interface marks the qualified binding optional, and provideImplementation returns it or
 * SmartVpnRepository.EMPTY.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SmartVpnRepository_AssistedOptionalModule.OptionalsModule.class)
public class SmartVpnRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public SmartVpnRepository provideImplementation(@AssistedOptional.Impl Optional<SmartVpnRepository> impl) {
    return impl.or(SmartVpnRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    SmartVpnRepository bindOptional();
  }
}
