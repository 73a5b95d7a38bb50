/*
 * Lets a Dagger graph inject a PurchaselyRepository whether or not one is bound. The nested
 * interface declares the qualified binding optional, and provideImplementation unwraps it or falls
 * back to EMPTY, which Java reaches through Companion.getEMPTY().
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = PurchaselyRepository_AssistedOptionalModule.OptionalsModule.class)
public class PurchaselyRepository_AssistedOptionalModule {

  @Provides
  @Reusable
  public PurchaselyRepository provideImplementation(@AssistedOptional.Impl Optional<PurchaselyRepository> impl) {
    return impl.or(PurchaselyRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    PurchaselyRepository bindOptional();
  }
}
