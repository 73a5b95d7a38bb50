/*
 * Supplies PartnerLogoutUseCase from the optional AssistedOptional.Impl binding that
 * OptionalsModule declares, so graphs without an implementation still resolve.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = PartnerLogoutUseCase_AssistedOptionalModule.OptionalsModule.class)
public class PartnerLogoutUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public PartnerLogoutUseCase provideImplementation(@AssistedOptional.Impl Optional<PartnerLogoutUseCase> impl) {
    // A present implementation wins; otherwise the no-op EMPTY is returned.
    return impl.or(PartnerLogoutUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    PartnerLogoutUseCase bindOptional();
  }
}
