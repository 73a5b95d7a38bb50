/*
 * Provides VpnCustomParamsSource from an optional binding, falling back to EMPTY when nothing is
 * bound.
 */
package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = VpnCustomParamsSource_AssistedOptionalModule.OptionalsModule.class)
public class VpnCustomParamsSource_AssistedOptionalModule {

  @Provides
  @Reusable
  public VpnCustomParamsSource provideImplementation(@AssistedOptional.Impl Optional<VpnCustomParamsSource> impl) {
    return impl.or(VpnCustomParamsSource.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * The Optional is present only when some other module binds VpnCustomParamsSource with the
     * AssistedOptional.Impl qualifier.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    VpnCustomParamsSource bindOptional();
  }
}
