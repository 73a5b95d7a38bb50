/*
 * Resolves PreConnectLoader to the implementation bound under @AssistedOptional.Impl, or to
 * PreConnectLoader.EMPTY when OptionalsModule finds nothing, so injection never fails for a
 * missing loader.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = PreConnectLoader_AssistedOptionalModule.OptionalsModule.class)
public class PreConnectLoader_AssistedOptionalModule {

  @Provides
  @Reusable
  public PreConnectLoader provideImplementation(@AssistedOptional.Impl Optional<PreConnectLoader> impl) {
    return impl.or(PreConnectLoader.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    PreConnectLoader bindOptional();
  }
}
