/*
 * Supplies Ads from the @AssistedOptional.Impl binding when one exists, otherwise Ads.EMPTY, so ad
 * calls become no-ops in builds without an implementation.
 */
package com.anchorfree.architecture.daemons;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = Ads_AssistedOptionalModule.OptionalsModule.class)
public class Ads_AssistedOptionalModule {

  @Provides
  @Reusable
  public Ads provideImplementation(@AssistedOptional.Impl Optional<Ads> impl) {
    return impl.or(Ads.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Only a binding with this qualifier fills the optional.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    Ads bindOptional();
  }
}
