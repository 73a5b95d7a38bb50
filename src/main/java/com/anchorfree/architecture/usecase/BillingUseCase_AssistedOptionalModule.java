/*
 * Dagger module providing BillingUseCase, with the EMPTY no-op as fallback when no implementation
 * is bound.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = BillingUseCase_AssistedOptionalModule.OptionalsModule.class)
public class BillingUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public BillingUseCase provideImplementation(@AssistedOptional.Impl Optional<BillingUseCase> impl) {
    // With nothing bound, restorePurchases completes at once for any action and placement.
    return impl.or(BillingUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Optional binding, so the component builds even if nothing binds the Impl-qualified type.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    BillingUseCase bindOptional();
  }
}
