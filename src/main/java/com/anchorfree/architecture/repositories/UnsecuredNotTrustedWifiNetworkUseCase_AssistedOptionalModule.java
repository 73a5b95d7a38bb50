/*
 * Provides UnsecuredNotTrustedWifiNetworkUseCase from an optional binding. OptionalsModule
 * declares the @AssistedOptional.Impl binding as optional, and provideImplementation returns the
 * bound instance, or EMPTY when none exists.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule.OptionalsModule.class)
public class UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public UnsecuredNotTrustedWifiNetworkUseCase provideImplementation(
      @AssistedOptional.Impl Optional<UnsecuredNotTrustedWifiNetworkUseCase> impl) {
    return impl.or(UnsecuredNotTrustedWifiNetworkUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    UnsecuredNotTrustedWifiNetworkUseCase bindOptional();
  }
}
