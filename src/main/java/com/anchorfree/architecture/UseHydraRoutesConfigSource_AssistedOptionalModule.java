/*
 * Binds UseHydraRoutesConfigSource to the @AssistedOptional.Impl implementation when one exists
 * and to EMPTY otherwise, in which case HydraAdditionalConfigUseCase always gets useRoutes false.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = UseHydraRoutesConfigSource_AssistedOptionalModule.OptionalsModule.class)
public class UseHydraRoutesConfigSource_AssistedOptionalModule {

  @Provides
  @Reusable
  public UseHydraRoutesConfigSource provideImplementation(@AssistedOptional.Impl Optional<UseHydraRoutesConfigSource> impl) {
    return impl.or(UseHydraRoutesConfigSource.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    UseHydraRoutesConfigSource bindOptional();
  }
}
