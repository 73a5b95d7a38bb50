/*
 * Dagger module providing InAppReviewUseCase, or EMPTY when no implementation is bound.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = InAppReviewUseCase_AssistedOptionalModule.OptionalsModule.class)
public class InAppReviewUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public InAppReviewUseCase provideImplementation(@AssistedOptional.Impl Optional<InAppReviewUseCase> impl) {
    // The fallback completes both prepare and launchReviewFlow immediately for any reason.
    return impl.or(InAppReviewUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Optional binding; the graph builds whether or not it is bound.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    InAppReviewUseCase bindOptional();
  }
}
