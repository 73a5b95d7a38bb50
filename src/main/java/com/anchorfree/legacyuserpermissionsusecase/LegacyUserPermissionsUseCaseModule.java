/*
 * Dagger module that binds LegacyUserPermissionsUseCaseImpl as the AssistedOptional.Impl-qualified
 * LegacyUserPermissionsUseCase and includes the matching generated optional module.
 */
package com.anchorfree.legacyuserpermissionsusecase;

import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = LegacyUserPermissionsUseCase_AssistedOptionalModule.class
)
public abstract class LegacyUserPermissionsUseCaseModule {
  /**
   * Reusable lets Dagger cache and share the instance where it can, without pinning it to one
   * component scope.
   */
  @Binds
  @Reusable
  @AssistedOptional.Impl
  @NotNull
  public abstract LegacyUserPermissionsUseCase provideLegacyUserPermissionsUseCaseImpl$legacy_user_permissions_use_case_release(@NotNull LegacyUserPermissionsUseCaseImpl useCase);
}
