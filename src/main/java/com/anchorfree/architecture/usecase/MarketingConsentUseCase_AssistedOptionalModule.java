/*
 * Resolves MarketingConsentUseCase from the optional AssistedOptional.Impl binding that
 * OptionalsModule declares, so graphs without an implementation still compile and receive the
 * fallback.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = MarketingConsentUseCase_AssistedOptionalModule.OptionalsModule.class)
public class MarketingConsentUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public MarketingConsentUseCase provideImplementation(@AssistedOptional.Impl Optional<MarketingConsentUseCase> impl) {
    // A present Optional wins; otherwise the companion's EMPTY is returned and, under @Reusable,
    // may be cached.
    return impl.or(MarketingConsentUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    MarketingConsentUseCase bindOptional();
  }
}
