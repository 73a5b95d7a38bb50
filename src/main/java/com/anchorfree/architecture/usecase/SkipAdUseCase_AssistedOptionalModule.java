/*
 * Provides SkipAdUseCase from the optional AssistedOptional.Impl binding in OptionalsModule, so
 * the check is injectable without an implementation.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = SkipAdUseCase_AssistedOptionalModule.OptionalsModule.class)
public class SkipAdUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public SkipAdUseCase provideImplementation(@AssistedOptional.Impl Optional<SkipAdUseCase> impl) {
    // An absent Optional yields EMPTY, which never skips the ad.
    return impl.or(SkipAdUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    SkipAdUseCase bindOptional();
  }
}
