/*
 * Dagger module binding DfpNativeAdsRepository as NativeAdsUseCase, under the
 * AssistedOptional.Impl qualifier and Reusable scope.
 */
package com.anchorfree.nativeads;

import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class DfpNativeAdsRepository_AssistedOptionalModule {
  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract NativeAdsUseCase bindNativeAdsUseCase(DfpNativeAdsRepository nativeAdsUseCase);
}
