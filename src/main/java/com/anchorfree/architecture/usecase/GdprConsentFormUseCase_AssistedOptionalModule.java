/*
 * Dagger module providing GdprConsentFormUseCase, falling back to EMPTY when none is bound.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = GdprConsentFormUseCase_AssistedOptionalModule.OptionalsModule.class)
public class GdprConsentFormUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public GdprConsentFormUseCase provideImplementation(@AssistedOptional.Impl Optional<GdprConsentFormUseCase> impl) {
    // With nothing bound, showConsentIfNeeded completes at once and shows no form.
    return impl.or(GdprConsentFormUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Optional binding under the Impl qualifier; it may be left unbound.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    GdprConsentFormUseCase bindOptional();
  }
}
