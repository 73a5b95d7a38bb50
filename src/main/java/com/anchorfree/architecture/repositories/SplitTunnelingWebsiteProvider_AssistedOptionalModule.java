/*
 * Lets a Dagger graph inject a SplitTunnelingWebsiteProvider whether or not one is bound. The
 * nested interface declares the qualified binding optional, and provideImplementation returns the
 * bound provider or SplitTunnelingWebsiteProvider.EMPTY when there is none.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SplitTunnelingWebsiteProvider_AssistedOptionalModule.OptionalsModule.class)
public class SplitTunnelingWebsiteProvider_AssistedOptionalModule {

  @Provides
  @Reusable
  public SplitTunnelingWebsiteProvider provideImplementation(@AssistedOptional.Impl Optional<SplitTunnelingWebsiteProvider> impl) {
    return impl.or(SplitTunnelingWebsiteProvider.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    SplitTunnelingWebsiteProvider bindOptional();
  }
}
