/*
 * Provides a SupportInitializer in every graph: the @AssistedOptional.Impl binding if one exists,
 * else SupportInitializer.EMPTY, whose init() does nothing.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SupportInitializer_AssistedOptionalModule.OptionalsModule.class)
public class SupportInitializer_AssistedOptionalModule {

  @Provides
  @Reusable
  public SupportInitializer provideImplementation(@AssistedOptional.Impl Optional<SupportInitializer> impl) {
    return impl.or(SupportInitializer.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * An implementation is picked up only when it is bound with this qualifier.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    SupportInitializer bindOptional();
  }
}
