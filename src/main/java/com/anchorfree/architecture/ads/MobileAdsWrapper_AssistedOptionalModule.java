/*
 * Supplies a MobileAdsWrapper even when no implementation is bound. OptionalsModule declares the
 * optional binding, and provideImplementation unwraps the resulting Optional or falls back to the
 * companion's EMPTY instance.
 */
package com.anchorfree.architecture.ads;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = MobileAdsWrapper_AssistedOptionalModule.OptionalsModule.class
)
public class MobileAdsWrapper_AssistedOptionalModule {
  @Provides
  @Reusable
  public MobileAdsWrapper provideImplementation(@AssistedOptional.Impl Optional<MobileAdsWrapper> implOptional) {
    return implOptional.or(MobileAdsWrapper.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    MobileAdsWrapper bindOptional();
  }
}
