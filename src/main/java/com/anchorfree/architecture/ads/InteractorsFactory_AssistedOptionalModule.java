/*
 * Resolves InteractorsFactory to the @AssistedOptional.Impl implementation when present, and
 * otherwise to EMPTY, whose factory method returns an empty list.
 */
package com.anchorfree.architecture.ads;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
  includes = InteractorsFactory_AssistedOptionalModule.OptionalsModule.class
)
public class InteractorsFactory_AssistedOptionalModule {
  @Provides
  @Reusable
  public InteractorsFactory provideImplementation(@AssistedOptional.Impl Optional<InteractorsFactory> implOptional) {
    return implOptional.or(InteractorsFactory.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * An implementation counts only when it is bound with this qualifier, apart from the
     * unqualified key provided above.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    InteractorsFactory bindOptional();
  }
}
