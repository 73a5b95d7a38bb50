/*
 * Binds TrustedWifiNetworksRepository whether or not an implementation exists. OptionalsModule
 * declares an optional binding under the @AssistedOptional.Impl qualifier, and
 * provideImplementation unwraps it, using EMPTY when it is absent.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = TrustedWifiNetworksRepository_AssistedOptionalModule.OptionalsModule.class)
public class TrustedWifiNetworksRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public TrustedWifiNetworksRepository provideImplementation(@AssistedOptional.Impl Optional<TrustedWifiNetworksRepository> impl) {
    return impl.or(TrustedWifiNetworksRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * The Optional is present only when some module binds the qualified type.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    TrustedWifiNetworksRepository bindOptional();
  }
}
