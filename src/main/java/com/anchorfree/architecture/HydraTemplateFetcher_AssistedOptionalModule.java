/*
 * Supplies a HydraTemplateFetcher whether or not one is bound. It uses the optional from
 * OptionalsModule when present, and otherwise EMPTY, whose fetchTemplate completes empty for every
 * location.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = HydraTemplateFetcher_AssistedOptionalModule.OptionalsModule.class)
public class HydraTemplateFetcher_AssistedOptionalModule {

  @Provides
  @Reusable
  public HydraTemplateFetcher provideImplementation(@AssistedOptional.Impl Optional<HydraTemplateFetcher> impl) {
    return impl.or(HydraTemplateFetcher.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    HydraTemplateFetcher bindOptional();
  }
}
