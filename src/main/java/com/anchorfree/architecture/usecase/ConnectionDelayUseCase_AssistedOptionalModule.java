/*
 * Dagger module that provides ConnectionDelayUseCase from an optional binding, falling back to
 * EMPTY.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ConnectionDelayUseCase_AssistedOptionalModule.OptionalsModule.class)
public class ConnectionDelayUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public ConnectionDelayUseCase provideImplementation(@AssistedOptional.Impl Optional<ConnectionDelayUseCase> impl) {
    // EMPTY yields a delay of 0L, so with no implementation bound a loaded config is handed on
    // without waiting.
    return impl.or(ConnectionDelayUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Absence of this binding is allowed.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    ConnectionDelayUseCase bindOptional();
  }
}
