/*
 * Binds AutoProtectRepositoryImpl as the AutoProtectRepository under the AssistedOptional.Impl
 * qualifier. The binding is marked Reusable, so the instance may be shared rather than rebuilt on
 * each request.
 */
package com.anchorfree.autoprotectvpn;

import com.anchorfree.architecture.repositories.AutoProtectRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AutoProtectRepositoryImpl_AssistedOptionalModule {
  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract AutoProtectRepository bindAutoProtectRepository(AutoProtectRepositoryImpl autoProtectRepository);
}
