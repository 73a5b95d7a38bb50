/*
 * Dagger module providing GoogleAuthUseCase, falling back to EMPTY when none is bound.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = GoogleAuthUseCase_AssistedOptionalModule.OptionalsModule.class)
public class GoogleAuthUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public GoogleAuthUseCase provideImplementation(@AssistedOptional.Impl Optional<GoogleAuthUseCase> impl) {
    // The fallback is not a no-op: signInWithGoogle then errors with
    // UnsupportedOperationException.
    return impl.or(GoogleAuthUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Allows the Impl-qualified binding to be missing.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    GoogleAuthUseCase bindOptional();
  }
}
