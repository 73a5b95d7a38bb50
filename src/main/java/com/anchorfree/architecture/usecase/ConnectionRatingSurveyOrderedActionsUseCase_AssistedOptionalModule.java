/*
 * Dagger module that supplies ConnectionRatingSurveyOrderedActionsUseCase, substituting EMPTY when
 * no implementation is bound under the Impl qualifier.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;
import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule.OptionalsModule.class)
public class ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule {

  @Provides
  @Reusable
  public ConnectionRatingSurveyOrderedActionsUseCase provideImplementation(@AssistedOptional.Impl Optional<ConnectionRatingSurveyOrderedActionsUseCase> impl) {
    // Example: with nothing bound, surveyActionChain("x") emits an empty list and surveyStream
    // returns ConnectionRatingSurvey.DEFAULT for any id.
    return impl.or(ConnectionRatingSurveyOrderedActionsUseCase.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {

    /**
     * Declares the binding optional so its absence is legal.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    ConnectionRatingSurveyOrderedActionsUseCase bindOptional();
  }
}
