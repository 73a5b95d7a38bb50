/*
 * Resolves VpnStartByAppLaunchRepository to a usable object even when nothing binds it.
 * OptionalsModule declares the optional binding with the AssistedOptional.Impl qualifier, and
 * provideImplementation unwraps it, substituting the companion's EMPTY instance when absent.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = VpnStartByAppLaunchRepository_AssistedOptionalModule.OptionalsModule.class
)
public class VpnStartByAppLaunchRepository_AssistedOptionalModule {
  /**
   * Neither constructor does anything; the int overload ignores its argument.
   */
  public VpnStartByAppLaunchRepository_AssistedOptionalModule() {}

  public VpnStartByAppLaunchRepository_AssistedOptionalModule(int ignored) {}

  @Provides
  @Reusable
  public VpnStartByAppLaunchRepository provideImplementation(
      @AssistedOptional.Impl Optional<VpnStartByAppLaunchRepository> implOptional) {
    // The qualifier on the parameter must match the one on bindOptional, or this parameter would
    // not receive the optional binding.
    return implOptional.or(VpnStartByAppLaunchRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    VpnStartByAppLaunchRepository bindOptional();
  }
}
